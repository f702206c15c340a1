/*
 * When a Volley request from Search_Activity fails, this closes the static progress dialog and
 * shows a toast asking the user to check the connection. The movie lists are left unchanged.
 */
package app.ads;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import shreenath.south_movie.Search_Activity;

public final class SearchErrorListener implements Response.ErrorListener {
    public final Search_Activity activity;

    public SearchErrorListener(Search_Activity search_Activity) {
        this.activity = search_Activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Search_Activity.progressDialog.dismiss();
        Toast.makeText(activity, "Something Went Wrong, Check your Internet", Toast.LENGTH_LONG).show();
    }
}
