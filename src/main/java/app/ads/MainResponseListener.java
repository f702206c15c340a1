/*
 * Turns the Volley response for Main_Activity, a JSON array of objects with id and sub_cat, into
 * the category list on the activity's RecyclerView. Each id and sub-category is appended to the
 * activity's two lists in the same order. A CategoryAdapter over those lists is then installed
 * with a one-column vertical grid.
 */
package app.ads;

import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import shreenath.south_movie.Main_Activity;

public final class MainResponseListener implements Response.Listener<String> {
    public final Main_Activity activity;

    public MainResponseListener(Main_Activity main_Activity) {
        this.activity = main_Activity;
    }

    @Override
    public final void onResponse(String response) {
        Main_Activity.progressDialog.dismiss();
        try {
            JSONArray array = new JSONArray(response);
            Log.d("response", response);
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                activity.ids.add(jsonObject.getString("id"));
                activity.subCategories.add(jsonObject.getString("sub_cat"));
                // A new adapter and layout manager are built on every pass, so after the loop the
                // view holds an adapter over all parsed entries; an empty array sets none.
                activity.adapter = new CategoryAdapter(activity, activity.ids, activity.subCategories, activity.categoryData);
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                activity.recyclerView.setLayoutManager(manager);
                activity.recyclerView.setItemAnimator(new DefaultItemAnimator());
                activity.recyclerView.setAdapter(activity.adapter);
            }
        } catch (JSONException e) {
            // A malformed response or a missing key stops parsing, and entries added before it
            // stay in the lists.
            e.printStackTrace();
        }
    }
}
