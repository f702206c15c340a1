/*
 * When run, this clears Start_Activity's backPressedOnce flag, so the next back press counts as a
 * first press again.
 */
package app.ads;

import shreenath.south_movie.Start_Activity;

public final class ResetFlagRunnable implements Runnable {
    public final Start_Activity activity;

    public ResetFlagRunnable(Start_Activity start_Activity) {
        this.activity = start_Activity;
    }

    @Override
    public final void run() {
        activity.backPressedOnce = false;
    }
}
