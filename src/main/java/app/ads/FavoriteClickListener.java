/*
 * Flips the selected state of the activity's favourite button and shows a toast for the new state.
 * It then hands the activity's current title and code to toggleFavorite.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import shreenath.south_movie.Favorite_Play_Activity;

/** Toggles the favourite state of the current video. */
public final class FavoriteClickListener implements View.OnClickListener {
  public final Favorite_Play_Activity activity;

  @Override
  public final void onClick(View view) {
    if (activity.favoriteButton.isSelected()) {
      Toast.makeText(activity, "Video removed from Favourite!", Toast.LENGTH_LONG).show();
      activity.favoriteButton.setSelected(false);
    } else {
      Toast.makeText(activity, "Video added to Favourite!", Toast.LENGTH_LONG).show();
      activity.favoriteButton.setSelected(true);
    }
    // This runs on every tap, whichever branch ran, with the title and code the activity holds.
    activity.toggleFavorite(activity.videoTitle, activity.youtubeCode);
  }

  public FavoriteClickListener(Favorite_Play_Activity activity) {
    this.activity = activity;
  }
}
