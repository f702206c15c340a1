/*
 * The launcher. It initialises the ad SDK, creates five interstitials on one placement and starts
 * loading each, then starts a thread running the delay runnable. The interstitials are static so
 * that later screens show and reload them; they are null until this activity has run.
 */
package shreenath.south_movie;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import app.ads.AdConfig;
import app.ads.SplashDelayRunnable;

/** The launcher: starts the ads, loads the interstitials every screen shares, then opens the start screen. */
public class Splash_Activity extends Activity {
    public static InterstitialAd firstInterstitial, secondInterstitial, thirdInterstitial, fourthInterstitial, fifthInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Initialised before any ad object is created below.
        AudienceNetworkAds.initialize(this);
        firstInterstitial = loadInterstitial();
        secondInterstitial = loadInterstitial();
        thirdInterstitial = loadInterstitial();
        fourthInterstitial = loadInterstitial();
        fifthInterstitial = loadInterstitial();
        new Thread(new SplashDelayRunnable(this)).start();
    }

    private InterstitialAd loadInterstitial() {
        InterstitialAd interstitialAd = new InterstitialAd(this, AdConfig.interstitialPlacementId);
        // Loading starts at once so that an ad may be ready by the first tap that needs one.
        interstitialAd.loadAd();
        return interstitialAd;
    }
}
