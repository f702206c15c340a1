/*
 * Handles the start button. If the fifth interstitial is loaded, it is shown; otherwise a new one
 * is requested and Main_Activity opens directly. A StartInterstitialListener is attached after
 * either branch.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import shreenath.south_movie.Main_Activity;
import shreenath.south_movie.Splash_Activity;
import shreenath.south_movie.Start_Activity;

public final class StartClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    public StartClickListener(Start_Activity start_Activity) {
        this.activity = start_Activity;
    }

    @Override
    public final void onClick(View view) {
        // Show the interstitial if ready; otherwise go straight to the main screen
        if (Splash_Activity.fifthInterstitial.isAdLoaded()) {
            Splash_Activity.fifthInterstitial.show();
        } else {
            Splash_Activity.fifthInterstitial.loadAd();
            activity.startActivity(new Intent(activity, Main_Activity.class));
        }
        // The listener is set after show() and replaced on every click; the ad library delivers
        // later events, such as dismissal, to it.
        Splash_Activity.fifthInterstitial.setAdListener(new StartInterstitialListener(activity));
    }
}
