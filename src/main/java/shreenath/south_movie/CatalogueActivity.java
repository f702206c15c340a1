/*
 * Base of the list screens. loadBanner creates the top native banner ad with the caller's
 * listener, and fetch shows a loading dialog and queues a text request to the catalogue server.
 * The caller keeps the returned dialog so its response listeners can close it.
 */
package shreenath.south_movie;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import app.ads.AdConfig;

/** The list screens: a native banner at the top and, for those fed by the catalogue server, its request. */
public abstract class CatalogueActivity extends Activity {
    public NativeBannerAd bannerAd;
    public NativeAdLayout bannerAdLayout;
    public LinearLayout adContainer;

    protected void loadBanner(NativeAdListener listener) {
        bannerAd = new NativeBannerAd(this, AdConfig.nativeBannerPlacementId);
        // The listener is set before loadAd so the outcome of the load reaches it.
        bannerAd.setAdListener(listener);
        bannerAd.loadAd();
    }

    /** Asks the server for path, showing the returned dialog until a listener answers. */
    protected ProgressDialog fetch(String path, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        ProgressDialog dialog = ProgressDialog.show(this, null, getString(R.string.loading));
        // The address is the server_url string resource followed by path as given, for example
        // "categories". Each call builds a new request queue.
        Volley.newRequestQueue(this).add(new StringRequest(getString(R.string.server_url) + path, listener, errorListener));
        return dialog;
    }
}
