package shreenath.south_movie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.ads.AdConfig;
import catalogue.CatalogueServer;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What the screen tests share: the catalogue server on the port the app's setting names, pictures
 * that are never fetched, the five interstitials fresh and not loaded, and a wait for the server.
 */
final class Screens {
    private static boolean serverStarted;

    private Screens() {
    }

    static void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        if (!serverStarted) {
            CatalogueServer.start(Uri.parse(app.getString(R.string.server_url)).getPort(), Paths.get(CatalogueServer.DEFAULT_DATA));
            serverStarted = true;
            Picasso.setSingletonInstance(new Picasso.Builder(app).downloader(new Downloader() {
                @Override
                public Response load(Request request) throws IOException {
                    throw new IOException("the tests fetch no pictures");
                }

                @Override
                public void shutdown() {
                }
            }).build());
        }
        Splash_Activity.firstInterstitial = new InterstitialAd(app, AdConfig.interstitialPlacementId);
        Splash_Activity.secondInterstitial = new InterstitialAd(app, AdConfig.interstitialPlacementId);
        Splash_Activity.thirdInterstitial = new InterstitialAd(app, AdConfig.interstitialPlacementId);
        Splash_Activity.fourthInterstitial = new InterstitialAd(app, AdConfig.interstitialPlacementId);
        Splash_Activity.fifthInterstitial = new InterstitialAd(app, AdConfig.interstitialPlacementId);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as the server's answer comes on another thread. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("waited 10 s in vain", condition.getAsBoolean());
    }

    /** The row at position, after a layout pass of the list. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void load(InterstitialAd interstitialAd) {
        interstitialAd.loadAd();
        idle();
    }

    static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }
}
