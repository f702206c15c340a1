/*
 * When a Volley request from Main_Activity fails, this closes the shared progress dialog and shows
 * a toast asking the user to check the connection.
 */
package app.ads;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import shreenath.south_movie.Main_Activity;

public final class MainErrorListener implements Response.ErrorListener {
    public final Main_Activity activity;

    public MainErrorListener(Main_Activity main_Activity) {
        this.activity = main_Activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // progressDialog is static on Main_Activity, so it is reached through the class, not
        // through the stored activity.
        Main_Activity.progressDialog.dismiss();
        Toast.makeText(activity, "Something Went Wrong, Check your Internet", Toast.LENGTH_LONG).show();
    }
}
