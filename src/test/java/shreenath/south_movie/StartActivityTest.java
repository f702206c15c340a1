package shreenath.south_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private Start_Activity start;

    @Before
    public void setUp() throws Exception {
        Screens.setUp();
        start = Robolectric.buildActivity(Start_Activity.class).setup().get();
    }

    @Test
    public void startOpensTheCategoriesAtOnceWhileTheAdIsNotLoaded() {
        start.findViewById(R.id.start_button).performClick();
        assertEquals(Main_Activity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        Screens.idle();
        assertTrue(Splash_Activity.fifthInterstitial.isAdLoaded());
    }

    @Test
    public void startWithTheAdLoadedOpensTheCategoriesOnceTheAdIsDismissed() {
        Screens.load(Splash_Activity.fifthInterstitial);
        start.findViewById(R.id.start_button).performClick();
        assertNull(shadowOf(start).peekNextStartedActivity());
        Screens.idle();
        assertEquals(Main_Activity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerShowsTheAdAndTheNativeAdLogsItsMediaAndTouches() {
        Screens.idle();
        assertEquals("Sample advertiser", ((TextView) start.bannerContainer.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Learn more", ((Button) start.bannerContainer.findViewById(R.id.native_ad_call_to_action)).getText().toString());
        Screens.touch(start.findViewById(R.id.native_ad_container).findViewById(R.id.native_ad_call_to_action));
        Screens.touch(start.findViewById(R.id.native_ad_media));
        assertEquals("[MediaViewEvent: Play, Call to action button clicked, Main image clicked]",
                ShadowLog.getLogsForTag(Start_Activity.className).stream().map(log -> log.msg).toList().toString());
    }

    @Test
    public void startButtonStaysOnAPhoneScreenOnceTheAdsHaveLoaded() {
        Screens.idle();
        View screen = start.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        View button = start.findViewById(R.id.start_button);
        int[] location = new int[2];
        button.getLocationInWindow(location);
        assertTrue(button.getHeight() > 0);
        assertTrue(location[1] + button.getHeight() <= 1920);
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        start.onBackPressed();
        assertFalse(start.isFinishing());
        assertEquals(start.getString(R.string.exit_prompt), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        start.onBackPressed();
        assertFalse(start.isFinishing());
        start.onBackPressed();
        assertTrue(start.isFinishing());
    }
}
