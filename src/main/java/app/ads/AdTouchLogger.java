/*
 * Shares one stateless touch listener through a static instance; on each press it logs which
 * native ad part was touched, under Favorite_Play_Activity's tag.
 */
package app.ads;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import shreenath.south_movie.Favorite_Play_Activity;
import shreenath.south_movie.R;

/** Logs which native ad component was touched. */
public final class AdTouchLogger implements View.OnTouchListener {
  public static final AdTouchLogger instance = new AdTouchLogger();

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    String tag = Favorite_Play_Activity.className;
    // Only ACTION_DOWN is logged, so each press gives one line and not one per move or release.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      int viewId = view.getId();
      Log.d(
          tag,
          ((viewId == R.id.native_ad_call_to_action)
              ? "Call to action button clicked"
              : ((viewId == R.id.native_ad_media) ? "Main image clicked" : "Other ad component clicked")));
    }
    // Returning false leaves the event unconsumed, so the view's own touch and click handling
    // still runs.
    return false;
  }
}
