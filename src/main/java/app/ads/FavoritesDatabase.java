/*
 * Keeps favourite videos in a local SQLite table of title and code pairs, in version 1 of the
 * database named youtubelikes. insertLike adds a row, deleteLike removes rows by code, getAllLikes
 * returns every row, and isLiked answers yes or no for one code.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class FavoritesDatabase extends SQLiteOpenHelper
{

    public FavoritesDatabase(Context context)
    {
        super(context, "youtubelikes", null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no key or unique constraint, so inserting the same code twice stores two
        // rows.
        String qry="CREATE TABLE youtubelikes (name TEXT,code TEXT)";
        db.execSQL(qry);
    }
    public void insertLike(String title,String code)
    {
        String qry="INSERT INTO youtubelikes VALUES(?,?)";
        Log.d("qry",qry);
        SQLiteDatabase db=getWritableDatabase();
        db.execSQL(qry,new Object[]{title,code});
        Log.d("msg","inserted...");
    }
    public void deleteLike(String code)
    {
        // Deletes every row with this code, including duplicates.
        String qry="DELETE FROM youtubelikes WHERE code=?";
        SQLiteDatabase db=getWritableDatabase();
        db.execSQL(qry,new Object[]{code});
    }
    public Cursor getAllLikes()
    {
        String qry="SELECT * FROM youtubelikes";
        SQLiteDatabase db=getReadableDatabase();
        Cursor c=db.rawQuery(qry,null);
        // The cursor is returned open, so the caller has to close it.
        return  c;
    }
    public boolean isLiked(String code)
    {
        Cursor c=getReadableDatabase().rawQuery("SELECT code FROM youtubelikes WHERE code=?",new String[]{code});
        // moveToFirst returns true only if at least one row matched; the cursor is closed before
        // the result is returned.
        boolean liked=c.moveToFirst();
        c.close();
        return liked;
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion) {

    }
}
