/*
 * Logs which part of a native ad on Start_Activity was pressed: the call-to-action button, the
 * media view, or any other part.
 */
package app.ads;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import shreenath.south_movie.R;
import shreenath.south_movie.Start_Activity;

public final class StartTouchListener implements View.OnTouchListener {

    /**
     * The listener holds no state, so one shared instance serves every view.
     */
    public static final StartTouchListener instance = new StartTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.d(TAG, v.getId() == R.id.native_ad_call_to_action ? "Call to action button clicked" : v.getId() == R.id.native_ad_media ? "Main image clicked" : "Other ad component clicked");
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return false;
    }

    /**
     * TAG is declared after instance, but it is only read inside onTouch, which runs after class
     * initialization has finished.
     */
    private static final String TAG = Start_Activity.className;
}
