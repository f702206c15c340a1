/*
 * When the first interstitial ad is closed, this listener requests another one and then opens
 * Second_Activity for the tapped album item. It reads the video code, title and category fields
 * from the adapter at dismissal time, so the adapter's lists must still hold that position then.
 * All other ad callbacks do nothing.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import shreenath.south_movie.Second_Activity;
import shreenath.south_movie.Splash_Activity;

public class AlbumInterstitialListener implements InterstitialAdListener {
    public final AlbumAdapter adapter;
    public final int position;

    public AlbumInterstitialListener(AlbumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The next ad is requested before navigating, so one may be ready for a later tap.
        Splash_Activity.firstInterstitial.loadAd();

                Intent intent = new Intent(adapter.context, Second_Activity.class);
                intent.putExtra("youtubecode", adapter.codes.get(position));
                intent.putExtra("pos", position);
                intent.putExtra("cat_name", adapter.category);
                intent.putExtra("title", adapter.titles.get(position));
                // The whole category id list is sent as stored on the adapter, together with
                // cat_pos.
                intent.putExtra("cat_id", adapter.cat_ids);
                intent.putExtra("cat_pos", adapter.cat_pos);
                adapter.context.startActivity(intent);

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
