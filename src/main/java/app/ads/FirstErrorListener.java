package app.ads;

import android.widget.Toast;

import shreenath.south_movie.First_Activity;

public final class FirstErrorListener implements d.a.b.p.a_2 {
  public final First_Activity activity;

  @Override
  public final void a(d.a.b.t error) {
    First_Activity activity = this.activity;
    // Every request error gets the same dialog dismissal and connectivity toast.
    First_Activity.loadingDialog.dismiss();
    Toast.makeText(activity, "Something Went Wrong, Check your Internet", Toast.LENGTH_LONG).show();
  }

  public FirstErrorListener(First_Activity activity) {
    this.activity = activity;
  }
}
