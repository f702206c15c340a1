/*
 * Handles interstitial callbacks for the favourites screen, and only dismissal acts. When the ad
 * closes, the listener starts a new load of the third shared interstitial. It then opens
 * Second_Activity for the stored position, with the code from the activity's youtubeCodes and the
 * title from the list passed in.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

import shreenath.south_movie.Favourite_Activity;
import shreenath.south_movie.Second_Activity;
import shreenath.south_movie.Splash_Activity;

public class FavouriteInterstitialListener implements InterstitialAdListener {
  public final Favourite_Activity activity;
  public final int position;
  public final ArrayList<String> titles;

  public FavouriteInterstitialListener(Favourite_Activity activity, int position, ArrayList<String> titles) {
    this.activity = activity;
    this.position = position;
    this.titles = titles;
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onAdLoaded(Ad ad) {
  }

  @Override
  public void onError(Ad ad, AdError adError) {
  }

  @Override
  public void onInterstitialDisplayed(Ad ad) {
  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
    Splash_Activity.thirdInterstitial.loadAd();
    Intent intent = new Intent(activity, Second_Activity.class);
    intent.putExtra("youtubecode", activity.youtubeCodes.get(this.position));
    intent.putExtra("title", this.titles.get(this.position));
    // Request code 99 comes back through this activity's onActivityResult when the started screen
    // finishes.
    activity.startActivityForResult(intent, 99);
  }
}
