/*
 * Handles a tap on a FirstAdapter item. If the fourth interstitial is loaded, it is shown.
 * Otherwise a new ad is requested and Favorite_Play_Activity opens straight away with the code and
 * title at the tapped position. In both cases a PlayInterstitialListener for this adapter and
 * position is attached afterwards.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import shreenath.south_movie.Favorite_Play_Activity;
import shreenath.south_movie.Splash_Activity;

public final class ItemClickListener implements View.OnClickListener {
    public final FirstAdapter adapter;
    public final int position;

    public ItemClickListener(FirstAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Show the interstitial if ready; otherwise open the video directly
        if (Splash_Activity.fourthInterstitial.isAdLoaded()) {
            Splash_Activity.fourthInterstitial.show();
        } else {
            // The load request is made even when navigating directly, so a later tap may find an
            // ad ready.
            Splash_Activity.fourthInterstitial.loadAd();
            Intent intent = new Intent(adapter.context, Favorite_Play_Activity.class);
            intent.putExtra("youtubecode", adapter.codes.get(position));
            intent.putExtra("title", adapter.titles.get(position));
            adapter.context.startActivity(intent);
        }
        // The listener is replaced on every tap, so ad callbacks always refer to the most recently
        // tapped position.
        Splash_Activity.fourthInterstitial.setAdListener(new PlayInterstitialListener(adapter, position));
    }
}
