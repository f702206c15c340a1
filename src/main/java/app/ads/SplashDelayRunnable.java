/*
 * Waits three seconds on whichever thread runs it, then opens Start_Activity and finishes the
 * splash screen so that back does not return to it.
 */
package app.ads;

import android.content.Intent;

import shreenath.south_movie.Splash_Activity;
import shreenath.south_movie.Start_Activity;

public final class SplashDelayRunnable implements Runnable {
    public final Splash_Activity activity;

    public SplashDelayRunnable(Splash_Activity splash_Activity) {
        this.activity = splash_Activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(3000L);
            activity.startActivity(new Intent(activity, Start_Activity.class));
            activity.finish();
        } catch (InterruptedException e) {
            // If the sleep is interrupted, navigation is skipped and the splash screen stays open.
            e.printStackTrace();
        }
    }
}
