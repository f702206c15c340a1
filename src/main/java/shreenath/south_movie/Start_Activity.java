/*
 * Start screen. It wires the start button, loads a native banner and a native ad into the page,
 * and makes back need two presses. backPressedOnce records the first press, and the runnable
 * posted to the main looper receives this activity two seconds later.
 */
package shreenath.south_movie;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import app.ads.AdConfig;
import app.ads.ResetFlagRunnable;
import app.ads.StartClickListener;
import app.ads.StartMediaViewLogger;
import app.ads.StartNativeAdListener;
import app.ads.StartTouchListener;

public class Start_Activity extends Activity {
    public static final String className = Start_Activity.class.getSimpleName();

    public NativeBannerAd bannerAd;
    public NativeAdLayout adLayout;
    public LinearLayout bannerContainer;
    public boolean backPressedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.start_button).setOnClickListener(new StartClickListener(this));
        bannerAd = new NativeBannerAd(this, AdConfig.nativeBannerPlacementId);
        bannerAd.setAdListener(new StartNativeAdListener(this));
        // The listener is set before loadAd so the result of the load reaches it.
        bannerAd.loadAd();
        AdConfig.loadNativeAd(this, new StartMediaViewLogger(), StartTouchListener.instance);
    }

    /** The first press only warns; a second one within two seconds leaves. */
    @Override
    public void onBackPressed() {
        // A second press while the flag is set goes to the default back handling, which finishes
        // the activity.
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, R.string.exit_prompt, Toast.LENGTH_SHORT).show();
        // The window is 2000 ms. The runnable runs on the main thread, the same thread that
        // handles back presses, so the flag needs no locking.
        new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(this), 2000);
    }
}
