/*
 * Drives the favourites screen with two stored rows. One test checks that a tap plays the video at
 * once when no interstitial is loaded, and only after the ad when one is. The other checks that
 * returning from the player reloads the list.
 */
package shreenath.south_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import app.ads.FavoritesDatabase;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {
    private Favourite_Activity favourites;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Screens.setUp();
        FavoritesDatabase database = new FavoritesDatabase(RuntimeEnvironment.getApplication());
        // Stored before the activity is built so that onCreate's load finds them; row 0 is
        // expected to show this title and row 1 the next.
        database.insertLike("Letters Home", "o6P7q8R9s0T");
        database.insertLike("Red Sands", "w1X2y3Z4a5B");
        database.close();
        favourites = Robolectric.buildActivity(Favourite_Activity.class).setup().get();
        list = favourites.findViewById(R.id.recycler_view);
    }

    private ShadowActivity.IntentForResult assertOpened(String code, String title) {
        ShadowActivity.IntentForResult started = shadowOf(favourites).getNextStartedActivityForResult();
        // 99 is the request code on which the activity reloads.
        assertEquals(99, started.requestCode);
        assertEquals(Second_Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(code, started.intent.getStringExtra("youtubecode"));
        assertEquals(title, started.intent.getStringExtra("title"));
        return started;
    }

    @Test
    public void listsTheStoredFavouritesAndOpensOneAtOnceOrOnceTheAdIsDismissed() {
        assertEquals("Red Sands", ((TextView) Screens.row(list, 1).findViewById(R.id.title)).getText().toString());
        Screens.row(list, 1).performClick();
        assertOpened("w1X2y3Z4a5B", "Red Sands");
        // After idling, the third interstitial is expected to be loaded, so the next tap shows it
        // instead of starting the player.
        Screens.idle();
        Screens.row(list, 0).performClick();
        // Nothing has started yet, because the player waits for the ad to close.
        assertNull(shadowOf(favourites).peekNextStartedActivityForResult());
        Screens.idle();
        // Once idle again, the dismissed ad has led to the start of the player for row 0.
        assertOpened("o6P7q8R9s0T", "Letters Home");
    }

    @Test
    public void theListIsReadAgainWhenThePlayerReturns() {
        Screens.row(list, 0).performClick();
        ShadowActivity.IntentForResult started = assertOpened("o6P7q8R9s0T", "Letters Home");
        Second_Activity player = Robolectric.buildActivity(Second_Activity.class, started.intent).setup().get();
        // The video is stored, so the button starts selected, and this click is expected to remove
        // it.
        player.favoriteButton.performClick();
        player.findViewById(R.id.back_button).performClick();
        // A cancelled result still counts, because the activity reloads on request code 99
        // whatever the result.
        shadowOf(favourites).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("Red Sands"), favourites.titles);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
