/*
 * Parses the Volley response for Search_Activity, a JSON array of objects with movie and code. It
 * appends each pair to the activity's movieNames and movieCodes lists, which the search action
 * filters later. No view is updated here, so results appear only after a search is run.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import shreenath.south_movie.Search_Activity;

public final class SearchResponseListener implements Response.Listener<String> {
    public final Search_Activity activity;

    public SearchResponseListener(Search_Activity search_Activity) {
        this.activity = search_Activity;
    }

    @Override
    public final void onResponse(String response) {
        Search_Activity.progressDialog.dismiss();
        try {
            JSONArray array = new JSONArray(response);
            Log.d("response", response);
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                activity.movieNames.add(jsonObject.getString("movie"));
                activity.movieCodes.add(jsonObject.getString("code"));
            }
        } catch (JSONException e) {
            // Parsing stops at the first bad entry, and entries added before it stay in the lists.
            e.printStackTrace();
        }
    }
}
