package shreenath.south_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.android.volley.VolleyError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ads.SearchErrorListener;
import app.ads.nativead.NativeAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private Search_Activity search;

    @Before
    public void setUp() throws Exception {
        Screens.setUp();
        search = Robolectric.buildActivity(Search_Activity.class).setup().get();
        Screens.idleUntil(() -> search.movieNames.size() == 14);
    }

    private void search(String text) {
        search.searchText.setText(text);
        search.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private void assertOpened(String code, String title) {
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(Favorite_Play_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(code, intent.getStringExtra("youtubecode"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void aSearchShowsTheMatchingMoviesWithAdRowsAndAnEmptySearchKeepsTheLast() {
        search("");
        NativeAdAdapter adapter = (NativeAdAdapter) search.recyclerView.getAdapter();
        assertEquals(15, adapter.getItemCount());
        assertEquals(900, adapter.getItemViewType(9));
        search("THE");
        assertEquals(List.of("The Last Convoy", "Fire on the Coast", "The Wedding Mix-up"), search.adapter.titles);
        assertEquals(List.of("m1N2o3P4q5R", "e6F7g8H9i0J", "a6B7c8D9e0F"), search.adapter.codes);
        search("");
        assertEquals(3, search.adapter.getItemCount());
    }

    @Test
    public void aRowOpensTheMovieAtOnceOrOnceTheAdIsDismissed() {
        search("the");
        Screens.row(search.recyclerView, 0).performClick();
        assertOpened("m1N2o3P4q5R", "The Last Convoy");
        Screens.idle();
        Screens.row(search.recyclerView, 1).performClick();
        assertNull(shadowOf(search).peekNextStartedActivity());
        Screens.idle();
        assertOpened("e6F7g8H9i0J", "Fire on the Coast");
    }

    @Test
    public void aFailedRequestAsksToCheckTheInternet() {
        Search_Activity.progressDialog.show();
        new SearchErrorListener(search).onErrorResponse(new VolleyError());
        assertFalse(Search_Activity.progressDialog.isShowing());
        assertEquals("Something Went Wrong, Check your Internet", ShadowToast.getTextOfLatestToast());
    }
}
