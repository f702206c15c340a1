/*
 * Player reached from a category list or from the favourites. It is set up like the search's
 * player but with its own button and ad listeners. In the favourites test, a click on its
 * favourite button removes a stored video, which is gone from the list after the return.
 */
package shreenath.south_movie;

import android.os.Bundle;

import app.ads.AdConfig;
import app.ads.BackClickListener2;
import app.ads.FavoriteClickListener2;
import app.ads.SecondMediaViewLogger;
import app.ads.SecondTouchListener;

/** Plays a video of a category or of the favourites, which it can add or remove. */
public class Second_Activity extends PlayerActivity {
    public static final String className = Second_Activity.class.getSimpleName();

    public String videoCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showVideo sets the layout, so it runs before back_button is looked up.
        videoCode = showVideo();
        favoriteButton.setOnClickListener(new FavoriteClickListener2(this));
        findViewById(R.id.back_button).setOnClickListener(new BackClickListener2(this));
        AdConfig.loadNativeAd(this, new SecondMediaViewLogger(), SecondTouchListener.instance);
    }

    public void updateFavorite(String title, String code) {
        storeFavorite(title, code);
    }
}
