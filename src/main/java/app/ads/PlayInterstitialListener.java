/*
 * Handles interstitial callbacks for FirstAdapter items, and only dismissal acts. When the ad
 * closes it starts reloading the fourth shared interstitial. It then opens Favorite_Play_Activity
 * with the code and title at the stored position in the adapter's lists.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import shreenath.south_movie.Favorite_Play_Activity;
import shreenath.south_movie.Splash_Activity;

public class PlayInterstitialListener implements InterstitialAdListener {
  public final FirstAdapter adapter;
  public final int position;

  public PlayInterstitialListener(FirstAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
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
    // The new load of the dismissed interstitial starts before navigation.
    Splash_Activity.fourthInterstitial.loadAd();
    Intent intent = new Intent(adapter.context, Favorite_Play_Activity.class);
    intent.putExtra("youtubecode", adapter.codes.get(position));
    intent.putExtra("title", adapter.titles.get(position));
    adapter.context.startActivity(intent);
  }
}
