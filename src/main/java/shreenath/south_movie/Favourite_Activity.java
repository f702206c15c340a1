/*
 * Shows the stored favourites in a two-column grid. The title and code lists are handed to the
 * adapter by reference, so loadFavourites refills them in place and then notifies the adapter. A
 * tap plays the video through openVideo. Every return from the player reloads the list, whatever
 * its result, so removals made there show at once.
 */
package shreenath.south_movie;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import app.ads.FavoritesDatabase;
import app.ads.FavouriteAdapter;
import app.ads.FavouriteInterstitialListener;
import app.ads.FavouriteNativeAdListener;

/** The stored favourites; a row plays its video, and the list is read again when the player returns. */
public class Favourite_Activity extends CatalogueActivity {
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<String> youtubeCodes = new ArrayList<>();
    public FavouriteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new FavouriteAdapter(this, titles, youtubeCodes);
        recyclerView.setAdapter(adapter);
        // This must follow the assignment of adapter above, because loadFavourites notifies it.
        loadFavourites();
        loadBanner(new FavouriteNativeAdListener(this));
    }

    private void loadFavourites() {
        titles.clear();
        youtubeCodes.clear();
        FavoritesDatabase favorites = new FavoritesDatabase(this);
        Cursor cursor = favorites.getAllLikes();
        // Column 0 is read as the title and column 1 as the code; an empty table leaves both lists
        // empty.
        while (cursor.moveToNext()) {
            titles.add(cursor.getString(0));
            youtubeCodes.add(cursor.getString(1));
        }
        cursor.close();
        favorites.close();
        // Both lists were cleared first, so a reload replaces the rows rather than appending to
        // them; without the clear, every return from the player would duplicate the rows.
        adapter.notifyDataSetChanged();
    }

    /** Plays the favourite at position, through the third interstitial when one is loaded. */
    public void openVideo(ArrayList<String> titles, int position) {
        if (Splash_Activity.thirdInterstitial.isAdLoaded()) {
            Splash_Activity.thirdInterstitial.show();
        } else {
            Splash_Activity.thirdInterstitial.loadAd();
            Intent intent = new Intent(this, Second_Activity.class);
            // The code comes from this activity's own list, while the title comes from the
            // argument, so both lists must share the same order.
            intent.putExtra("youtubecode", youtubeCodes.get(position));
            intent.putExtra("title", titles.get(position));
            // Request code 99 is the value onActivityResult checks before reloading.
            startActivityForResult(intent, 99);
        }
        // The listener is replaced on every call, so it always carries the position of the latest
        // tap.
        Splash_Activity.thirdInterstitial.setAdListener(new FavouriteInterstitialListener(this, position, titles));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99) {
            loadFavourites();
        }
    }
}
