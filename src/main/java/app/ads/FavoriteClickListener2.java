/*
 * Toggles the favourite button on Second_Activity, shows a toast saying which way it went, and
 * then passes the video's title and code to the activity's updateFavorite.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import shreenath.south_movie.Second_Activity;

public final class FavoriteClickListener2 implements View.OnClickListener {
    public final Second_Activity activity;

    public FavoriteClickListener2(Second_Activity second_Activity) {
        this.activity = second_Activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.favoriteButton.isSelected()) {
            Toast.makeText(activity, "Video removed from Favourite!", Toast.LENGTH_LONG).show();
            activity.favoriteButton.setSelected(false);
        } else {
            Toast.makeText(activity, "Video added to Favourite!", Toast.LENGTH_LONG).show();
            activity.favoriteButton.setSelected(true);
        }
        // This runs after the selected state has flipped, so the button already shows the new
        // state when the call is made.
        activity.updateFavorite(activity.videoTitle, activity.videoCode);
    }
}
