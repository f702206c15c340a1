package shreenath.south_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Also the app's start command: it launches the manifest's launcher and follows it to the start screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherLoadsTheInterstitialsAndOpensTheStartScreenAfterThreeSeconds() throws Exception {
        Screens.setUp();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        long launched = System.nanoTime();
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Screens.idle();
        assertTrue(splash instanceof Splash_Activity);
        assertTrue(Splash_Activity.firstInterstitial.isAdLoaded() && Splash_Activity.secondInterstitial.isAdLoaded()
                && Splash_Activity.thirdInterstitial.isAdLoaded() && Splash_Activity.fourthInterstitial.isAdLoaded()
                && Splash_Activity.fifthInterstitial.isAdLoaded());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        Screens.idleUntil(splash::isFinishing);
        assertTrue(System.nanoTime() - launched >= 3_000_000_000L);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity start = Robolectric.buildActivity(Start_Activity.class, next).setup().get();
        System.out.println("Reached the start screen: " + start.getLocalClassName());
    }
}
