package app.ads;

import android.widget.Toast;

import shreenath.south_movie.Main_Activity;

/**
 * Runs on a failed request. It closes the shared progress dialog and asks the user to check the
 * connection.
 */
public final class MainErrorListener implements d.a.b.p.a_2 {
    public final Main_Activity activity;

    public MainErrorListener(Main_Activity main_Activity) {
        this.activity = main_Activity;
    }

    @Override
    public final void a(d.a.b.t error) {
        Main_Activity.progressDialog.dismiss();
        Toast.makeText(activity, "Something Went Wrong, Check your Internet", Toast.LENGTH_LONG).show();
    }
}
