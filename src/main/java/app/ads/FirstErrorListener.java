/*
 * Handles a failed request by dismissing the loading dialog shared statically on First_Activity,
 * then showing a toast that asks the user to check the connection.
 */
package app.ads;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import shreenath.south_movie.First_Activity;

public final class FirstErrorListener implements Response.ErrorListener {
  public final First_Activity activity;

  @Override
  public final void onErrorResponse(VolleyError error) {
    First_Activity.loadingDialog.dismiss();
    Toast.makeText(activity, "Something Went Wrong, Check your Internet", Toast.LENGTH_LONG).show();
  }

  public FirstErrorListener(First_Activity activity) {
    this.activity = activity;
  }
}
