/*
 * Gates a category tile tap on the second shared interstitial, following the album item gate. A
 * loaded ad is shown. Otherwise loading starts and First_Activity opens with the whole category id
 * list, the chosen name and its position.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import shreenath.south_movie.First_Activity;
import shreenath.south_movie.Splash_Activity;

/** Shows the interstitial when it is loaded, otherwise opens the category directly. */
public final class CategoryClickListener implements View.OnClickListener {
  public final CategoryAdapter owner;
  public final int position;

  @Override
  public final void onClick(View view) {
    if (Splash_Activity.secondInterstitial.isAdLoaded()) {
      Splash_Activity.secondInterstitial.show();
    } else {
      Splash_Activity.secondInterstitial.loadAd();
      Intent intent = new Intent(owner.context, First_Activity.class);
      intent.putExtra("cat_id", owner.categoryIds);
      intent.putExtra("cat_name", owner.categoryNames.get(position));
      intent.putExtra("cat_pos", position);
      owner.context.startActivity(intent);
    }
    // This is attached after either branch and replaces any earlier listener, so later ad events
    // refer to this tile's position.
    Splash_Activity.secondInterstitial.setAdListener(new CategoryAdListener(owner, position));
  }

  public CategoryClickListener(CategoryAdapter owner, int position) {
    this.owner = owner;
    this.position = position;
  }
}
