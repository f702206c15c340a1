package shreenath.south_movie;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import app.ads.AdConfig;
import app.ads.BackClickListener2;
import app.ads.FavoriteClickListener2;
import app.ads.FavoritesDatabase;
import app.ads.SecondMediaViewLogger;
import app.ads.SecondTouchListener;

/** Plays a video of a category or of the favourites, which it can add or remove. */
public class Second_Activity extends Activity {
    public static final String className = Second_Activity.class.getSimpleName();

    public String videoCode;
    public String videoTitle;
    public Button favoriteButton;
    public FavoritesDatabase favorites;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        videoCode = getIntent().getStringExtra("youtubecode");
        videoTitle = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.video_title)).setText(videoTitle);
        ((WebView) findViewById(R.id.video_view)).loadUrl(getString(R.string.embed_url, videoCode));
        favorites = new FavoritesDatabase(this);
        favoriteButton = findViewById(R.id.favorite_button);
        favoriteButton.setSelected(favorites.isLiked(videoCode));
        favoriteButton.setOnClickListener(new FavoriteClickListener2(this));
        findViewById(R.id.back_button).setOnClickListener(new BackClickListener2(this));
        AdConfig.loadNativeAd(this, new SecondMediaViewLogger(), SecondTouchListener.instance);
    }

    /** Stores the video when the button is now selected, and removes it when not. */
    public void updateFavorite(String title, String code) {
        if (favoriteButton.isSelected()) {
            favorites.insertLike(title, code);
        } else {
            favorites.deleteLike(code);
        }
    }
}
