/*
 * Player screen for search results. It shows the video through the shared player setup, wires the
 * favourite and back buttons, and loads a native ad below. toggleFavorite only hands the title and
 * code to the shared store step.
 */
package shreenath.south_movie;

import android.os.Bundle;

import app.ads.AdConfig;
import app.ads.AdTouchLogger;
import app.ads.BackClickListener;
import app.ads.FavoriteClickListener;
import app.ads.MediaViewLogger;

/** Plays a video found by the search, which it can add to or remove from the favourites. */
public class Favorite_Play_Activity extends PlayerActivity {
    public static final String className = Favorite_Play_Activity.class.getSimpleName();

    public String youtubeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showVideo sets the content view, so it must run before the buttons are looked up.
        youtubeCode = showVideo();
        favoriteButton.setOnClickListener(new FavoriteClickListener(this));
        findViewById(R.id.back_button).setOnClickListener(new BackClickListener(this));
        AdConfig.loadNativeAd(this, new MediaViewLogger(), AdTouchLogger.instance);
    }

    public void toggleFavorite(String title, String code) {
        storeFavorite(title, code);
    }
}
