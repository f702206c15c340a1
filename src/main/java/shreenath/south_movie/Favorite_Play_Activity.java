package shreenath.south_movie;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import app.ads.AdConfig;
import app.ads.AdTouchLogger;
import app.ads.BackClickListener;
import app.ads.FavoriteClickListener;
import app.ads.FavoritesDatabase;
import app.ads.MediaViewLogger;

/** Plays a video found by the search, which it can add to or remove from the favourites. */
public class Favorite_Play_Activity extends Activity {
    public static final String className = Favorite_Play_Activity.class.getSimpleName();

    public String youtubeCode;
    public String videoTitle;
    public Button favoriteButton;
    public FavoritesDatabase favorites;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        youtubeCode = getIntent().getStringExtra("youtubecode");
        videoTitle = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.video_title)).setText(videoTitle);
        ((WebView) findViewById(R.id.video_view)).loadUrl(getString(R.string.embed_url, youtubeCode));
        favorites = new FavoritesDatabase(this);
        favoriteButton = findViewById(R.id.favorite_button);
        favoriteButton.setSelected(favorites.isLiked(youtubeCode));
        favoriteButton.setOnClickListener(new FavoriteClickListener(this));
        findViewById(R.id.back_button).setOnClickListener(new BackClickListener(this));
        AdConfig.loadNativeAd(this, new MediaViewLogger(), AdTouchLogger.instance);
    }

    /** Stores the video when the button is now selected, and removes it when not. */
    public void toggleFavorite(String title, String code) {
        if (favoriteButton.isSelected()) {
            favorites.insertLike(title, code);
        } else {
            favorites.deleteLike(code);
        }
    }
}
