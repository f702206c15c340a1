/*
 * Runs when the second shared interstitial, shown after a category tap, is closed. It reloads that
 * interstitial for a later tap and then starts the category's movie list. Only dismissal acts; the
 * other callbacks do nothing.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import shreenath.south_movie.First_Activity;
import shreenath.south_movie.Splash_Activity;

/** Opens the clicked category's movies once the second interstitial closes. */
public class CategoryAdListener implements InterstitialAdListener {
    public final CategoryAdapter owner;
    public final int position;

    public CategoryAdListener(CategoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload comes first so that a later tap can find an ad loaded again.
        Splash_Activity.secondInterstitial.loadAd();
        Intent intent = new Intent(owner.context, First_Activity.class);
        // The whole id list and the position are sent, and First_Activity picks the id at cat_pos
        // itself.
        intent.putExtra("cat_id", owner.categoryIds);
        intent.putExtra("cat_name", owner.categoryNames.get(position));
        intent.putExtra("cat_pos", position);
        owner.context.startActivity(intent);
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
