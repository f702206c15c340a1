/*
 * When the fifth interstitial is closed, this listener requests the next one and opens
 * Main_Activity. Errors and the other ad events are ignored, so from the ad branch navigation
 * happens only when the ad is dismissed.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import shreenath.south_movie.Main_Activity;
import shreenath.south_movie.Splash_Activity;
import shreenath.south_movie.Start_Activity;

public class StartInterstitialListener implements InterstitialAdListener {
    public final Start_Activity activity;

    public StartInterstitialListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The load comes first, so the next start click may find an ad ready.
        Splash_Activity.fifthInterstitial.loadAd();
        Intent intent = new Intent(activity, Main_Activity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
