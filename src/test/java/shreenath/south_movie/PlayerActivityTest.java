package shreenath.south_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ads.FavoritesDatabase;

/** Second_Activity and Favorite_Play_Activity show the same screen through their own listeners. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Before
    public void setUp() throws Exception {
        Screens.setUp();
    }

    private static Activity open(Class<? extends Activity> player) {
        Intent intent = new Intent().putExtra("youtubecode", "k1L2m3N4o5P").putExtra("title", "Border Line");
        return Robolectric.buildActivity(player, intent).setup().get();
    }

    private static String storedFavourites(Activity activity) {
        StringBuilder rows = new StringBuilder();
        try (FavoritesDatabase favourites = new FavoritesDatabase(activity); Cursor cursor = favourites.getAllLikes()) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getString(0)).append('=').append(cursor.getString(1)).append(';');
            }
        }
        return rows.toString();
    }

    private static void playsTogglesTheFavouriteAndGoesBack(Class<? extends Activity> player, String logTag) {
        Activity activity = open(player);
        WebView video = activity.findViewById(R.id.video_view);
        assertEquals("https://www.youtube.com/embed/k1L2m3N4o5P", shadowOf(video).getLastLoadedUrl());
        assertTrue(video.getSettings().getJavaScriptEnabled());
        assertEquals("Border Line", ((TextView) activity.findViewById(R.id.video_title)).getText().toString());
        assertFalse(activity.findViewById(R.id.favorite_button).isSelected());

        activity.findViewById(R.id.favorite_button).performClick();
        assertEquals("Video added to Favourite!", ShadowToast.getTextOfLatestToast());
        assertEquals("Border Line=k1L2m3N4o5P;", storedFavourites(activity));
        Activity reopened = open(player);
        assertTrue(reopened.findViewById(R.id.favorite_button).isSelected());
        reopened.findViewById(R.id.favorite_button).performClick();
        assertEquals("Video removed from Favourite!", ShadowToast.getTextOfLatestToast());
        assertEquals("", storedFavourites(activity));

        Screens.idle();
        Screens.touch(activity.findViewById(R.id.native_ad_call_to_action));
        Screens.touch(activity.findViewById(R.id.ad_unit));
        List<String> logged = ShadowLog.getLogsForTag(logTag).stream().map(log -> log.msg).toList();
        assertTrue(logged.containsAll(List.of("MediaViewEvent: Play", "Call to action button clicked", "Other ad component clicked")));
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondPlaysTheVideoTogglesTheFavouriteAndGoesBack() {
        playsTogglesTheFavouriteAndGoesBack(Second_Activity.class, Second_Activity.className);
    }

    @Test
    public void favoritePlayPlaysTheVideoTogglesTheFavouriteAndGoesBack() {
        playsTogglesTheFavouriteAndGoesBack(Favorite_Play_Activity.class, Favorite_Play_Activity.className);
    }
}
