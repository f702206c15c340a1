/*
 * Drives the categories screen; setup waits until three categories have arrived from the server.
 * The tests check the list and its banner, opening a category at once or after the second
 * interstitial, the search and favourites buttons, and the failed-request path.
 */
package shreenath.south_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.android.volley.VolleyError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ads.MainErrorListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Main_Activity main;

    @Before
    public void setUp() throws Exception {
        Screens.setUp();
        main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // Waits on both the adapter and the count, because the adapter is set only when the
        // response is handled.
        Screens.idleUntil(() -> main.adapter != null && main.adapter.getItemCount() == 3);
    }

    private void clickCategory(int position) {
        Screens.row(main.recyclerView, position).performClick();
    }

    private void assertOpened(String name, int position) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(First_Activity.class.getName(), intent.getComponent().getClassName());
        // Every category tap sends the full id list; only cat_name and cat_pos differ by row.
        assertEquals(List.of("1", "2", "3"), intent.getStringArrayListExtra("cat_id"));
        assertEquals(name, intent.getStringExtra("cat_name"));
        assertEquals(position, intent.getIntExtra("cat_pos", -1));
    }

    @Test
    public void listsTheServersCategoriesByName() {
        // The handled response has already closed the dialog.
        assertFalse(Main_Activity.progressDialog.isShowing());
        // The row view itself is read as the text view that holds the name.
        assertEquals("Drama", ((TextView) Screens.row(main.recyclerView, 1)).getText().toString());
        Screens.idle();
        // The banner's title is filled into adContainer once the banner loads while idle.
        assertEquals("Sample advertiser", ((TextView) main.adContainer.findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void aCategoryOpensItsMoviesAtOnceOrOnceTheAdIsDismissed() {
        clickCategory(1);
        assertOpened("Drama", 1);
        // Idling lets the reloaded second interstitial finish loading.
        Screens.idle();
        assertTrue(Splash_Activity.secondInterstitial.isAdLoaded());
        clickCategory(2);
        // With an ad loaded, the tap shows it and starts nothing yet.
        assertNull(shadowOf(main).peekNextStartedActivity());
        Screens.idle();
        // Dismissal of the ad during idling starts the list for position 2.
        assertOpened("Comedy", 2);
    }

    @Test
    public void searchAndFavouritesOpen() {
        main.findViewById(R.id.search_button).performClick();
        assertEquals(Search_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.favourites_button).performClick();
        assertEquals(Favourite_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedRequestClosesTheDialogAndAsksToCheckTheInternet() {
        // The dialog is shown again first so that the listener's dismissal can be observed, and
        // the toast text is what the test checks.
        Main_Activity.progressDialog.show();
        new MainErrorListener(main).onErrorResponse(new VolleyError());
        assertFalse(Main_Activity.progressDialog.isShowing());
        assertEquals("Something Went Wrong, Check your Internet", ShadowToast.getTextOfLatestToast());
    }
}
