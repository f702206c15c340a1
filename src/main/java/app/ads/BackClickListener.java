/*
 * Runs the activity's back handling on a click, then calls finish() on that same activity.
 */
package app.ads;

import android.view.View;

import shreenath.south_movie.Favorite_Play_Activity;

public final class BackClickListener implements View.OnClickListener {
  public final Favorite_Play_Activity activity;

  @Override
  public final void onClick(View view) {
    activity.onBackPressed();
    activity.finish();
  }

  public BackClickListener(Favorite_Play_Activity activity) {
    this.activity = activity;
  }
}
