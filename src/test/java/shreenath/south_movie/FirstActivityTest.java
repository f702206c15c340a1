/*
 * Drives a category's movie screen for categories "1", "2" and "3" at position 0, so the request
 * asks for category 1. Setup waits until the grid adapter exists and ten movies are in. The tests
 * cover the grid with its ad row, the refresh of ad rows, the title search, opening the player
 * through the first interstitial, an empty category and a failed request.
 */
package shreenath.south_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ads.FirstErrorListener;
import app.ads.nativead.NativeAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private First_Activity first;

    private First_Activity open(String... categoryIds) {
        Intent intent = new Intent().putExtra("cat_id", new ArrayList<>(List.of(categoryIds)))
                .putExtra("cat_name", "Action").putExtra("cat_pos", 0);
        return Robolectric.buildActivity(First_Activity.class, intent).setup().get();
    }

    @Before
    public void setUp() throws Exception {
        Screens.setUp();
        first = open("1", "2", "3");
        // Ten movies give the grid layout checked below: one ad row after nine movies.
        Screens.idleUntil(() -> first.recyclerView.getAdapter() != null && first.movieNames.size() == 10);
    }

    private String title(int row) {
        return ((TextView) Screens.row(first.recyclerView, row).findViewById(R.id.title)).getText().toString();
    }

    private void search(String text) {
        first.searchInput.setText(text);
        first.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private void assertOpened(String code, String title, int position) {
        Intent intent = shadowOf(first).getNextStartedActivity();
        assertEquals(Second_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(code, intent.getStringExtra("youtubecode"));
        assertEquals(title, intent.getStringExtra("title"));
        // Player intents carry the row position as "pos" and pass on the category extras exactly
        // as received.
        assertEquals(position, intent.getIntExtra("pos", -1));
        assertEquals("Action", intent.getStringExtra("cat_name"));
        assertEquals(List.of("1", "2", "3"), intent.getStringArrayListExtra("cat_id"));
        assertEquals(0, intent.getIntExtra("cat_pos", -1));
    }

    @Test
    public void gridShowsTheCategorysMoviesWithAnAdRowAfterEveryNine() {
        NativeAdAdapter adapter = (NativeAdAdapter) first.recyclerView.getAdapter();
        // Ten movies plus one ad row make 11 rows. Positions 0 to 8 are movies, 9 is the ad with
        // view type 900, and 10 is the tenth movie.
        assertEquals(11, adapter.getItemCount());
        assertEquals("Iron Harbour", title(0));
        assertEquals(900, adapter.getItemViewType(9));
        assertEquals("Rapid Strike", title(10));
        // The ad row's title appears only after the ad has loaded while idling.
        Screens.idle();
        assertEquals("Sample advertiser", ((TextView) Screens.row(first.recyclerView, 9).findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void theAdRowsRefreshWhenTheMoviesChange() {
        boolean[] changed = {false};
        first.recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        // An insert on the inner movie adapter must reach the grid's adapter as a full change,
        // since row positions shift around the ad row.
        first.movieAdapter.notifyItemInserted(0);
        assertTrue(changed[0]);
    }

    @Test
    public void searchFiltersByTitleIgnoringCaseAndAnEmptySearchKeepsTheLast() {
        search("ROAD");
        // Matching ignores case, so "ROAD" finds "Thunder Road", and the codes are filtered in
        // step with the titles.
        assertEquals(List.of("Thunder Road"), first.movieAdapter.titles);
        assertEquals(List.of("q6R7s8T9u0V"), first.movieAdapter.codes);
        // An empty query leaves the previous filter in place rather than bringing back all ten
        // movies.
        search("");
        assertEquals(List.of("Thunder Road"), first.movieAdapter.titles);
    }

    @Test
    public void anAlbumOpensThePlayerAtOnceOrOnceTheAdIsDismissed() {
        Screens.row(first.recyclerView, 1).performClick();
        // With no interstitial loaded, the first tap opens the player at once.
        assertOpened("g6H7i8J9k0L", "Monsoon Run", 1);
        Screens.idle();
        // The first interstitial is loaded by now, so the next tap shows it.
        assertTrue(Splash_Activity.firstInterstitial.isAdLoaded());
        Screens.row(first.recyclerView, 2).performClick();
        // No activity has started yet; the player starts when the ad is dismissed during the next
        // idle.
        assertNull(shadowOf(first).peekNextStartedActivity());
        Screens.idle();
        assertOpened("m1N2o3P4q5R", "The Last Convoy", 2);
    }

    @Test
    public void aCategoryWithoutMoviesShowsNoneAndAFailedRequestAsksToCheckTheInternet() throws Exception {
        First_Activity empty = open("9");
        // Category "9" has no movies, so the test waits only for the dialog to close.
        Screens.idleUntil(() -> !First_Activity.loadingDialog.isShowing());
        // No adapter is set when the response is empty.
        assertNull(empty.recyclerView.getAdapter());
        // The dialog is shown again so that the error listener's dismissal can be observed.
        First_Activity.loadingDialog.show();
        new FirstErrorListener(empty).onErrorResponse(new VolleyError());
        assertFalse(First_Activity.loadingDialog.isShowing());
        assertEquals("Something Went Wrong, Check your Internet", ShadowToast.getTextOfLatestToast());
    }
}
