/*
 * Parses the server reply as a JSON array of movies and appends each element's id, movie and code
 * to the activity's three parallel lists. It then shows a two-span vertical grid whose adapter is
 * the movie adapter wrapped in a NativeAdAdapter for AdConfig's native placement.
 */
package app.ads;

import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.nativead.NativeAdAdapter;
import shreenath.south_movie.First_Activity;

public final class FirstResponseListener implements Response.Listener<String> {
  public final First_Activity activity;

  @Override
  public final void onResponse(String response) {
    // The dialog is closed before parsing, so it also closes when the reply is not valid JSON.
    First_Activity.loadingDialog.dismiss();
    try {
      JSONArray array = new JSONArray(response);
      Log.d("response", response);
      int i = 0;
      // An empty array never runs the loop body, so no adapter is set.
      while (i < array.length()) {
        JSONObject jsonObject = array.getJSONObject(i);
        activity.movieIds.add(jsonObject.getString("id"));
        activity.movieNames.add(jsonObject.getString("movie"));
        activity.movieCodes.add(jsonObject.getString("code"));
        activity.movieAdapter = new AlbumAdapter(activity, activity.movieCodes, activity.movieNames, activity.categoryName, activity.categoryIds, activity.categoryPosition);
        // Two spans, in a vertical grid.
        activity.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        activity.recyclerView.setItemAnimator(new DefaultItemAnimator());
        NativeAdAdapter.Builder builder = NativeAdAdapter.Builder.create(AdConfig.nativePlacementId, activity.movieAdapter);
        builder.config.interval = 9;
        NativeAdAdapter nativeAdAdapter = builder.build();
        activity.recyclerView.setAdapter(nativeAdAdapter);
        i++;
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public FirstResponseListener(First_Activity activity) {
    this.activity = activity;
  }
}
