/*
 * Handles a tap on one album item, gated by the first interstitial shared as a static field of
 * Splash_Activity. A loaded ad is shown. Otherwise a new load starts and Second_Activity opens at
 * once with the item's code, title and position plus the adapter's category data.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import shreenath.south_movie.Second_Activity;
import shreenath.south_movie.Splash_Activity;

/** Shows the interstitial when it is loaded, otherwise opens the video directly. */
public final class AdGatedItemClickListener implements View.OnClickListener {
  public final AlbumAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    if (Splash_Activity.firstInterstitial.isAdLoaded()) {
      Splash_Activity.firstInterstitial.show();
    } else {
      Splash_Activity.firstInterstitial.loadAd();
      Intent intent = new Intent(adapter.context, Second_Activity.class);
      intent.putExtra("youtubecode", adapter.codes.get(position));
      intent.putExtra("pos", position);
      intent.putExtra("cat_name", adapter.category);
      intent.putExtra("title", adapter.titles.get(position));
      intent.putExtra("cat_id", adapter.cat_ids);
      intent.putExtra("cat_pos", adapter.cat_pos);
      adapter.context.startActivity(intent);
    }
    // This runs after either branch and replaces the listener from any earlier tap, so the next
    // interstitial events carry this item's adapter and position.
    Splash_Activity.firstInterstitial.setAdListener(new AlbumInterstitialListener(adapter, position));
  }

  public AdGatedItemClickListener(AlbumAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
