/*
 * Shared setup of the two player screens. showVideo lays out the page, loads the embed page for
 * the intent's code and marks the favourite button from the database, and storeFavorite writes the
 * button's state back. showVideo must run first, because it sets the view and the fields that
 * storeFavorite uses.
 */
package shreenath.south_movie;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import app.ads.FavoritesDatabase;

/** What both players share: the video of the intent, its embed page and its stored favourite state. */
public abstract class PlayerActivity extends Activity {
    public String videoTitle;
    public Button favoriteButton;
    public FavoritesDatabase favorites;

    /** Shows the intent's video, with the favourite button selected when it is stored; returns its code. */
    protected String showVideo() {
        setContentView(R.layout.activity_player);
        String code = getIntent().getStringExtra("youtubecode");
        videoTitle = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.video_title)).setText(videoTitle);
        WebView videoView = findViewById(R.id.video_view);
        videoView.getSettings().setJavaScriptEnabled(true);
        // embed_url is a format string, and the code fills its placeholder.
        videoView.loadUrl(getString(R.string.embed_url, code));
        favorites = new FavoritesDatabase(this);
        favoriteButton = findViewById(R.id.favorite_button);
        // The button starts selected only when the code is already stored, so its selection
        // mirrors the database from the start.
        favoriteButton.setSelected(favorites.isLiked(code));
        return code;
    }

    /** Stores the video when the button is now selected, and removes it when not. */
    protected void storeFavorite(String title, String code) {
        // Only the selection is read here, so the click handler must flip it before calling;
        // otherwise a stored video would be stored again.
        if (favoriteButton.isSelected()) {
            favorites.insertLike(title, code);
        } else {
            favorites.deleteLike(code);
        }
    }
}
