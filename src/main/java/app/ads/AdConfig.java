/*
 * Holds the fixed ad placement ids and small helpers the screens share. These are a thumbnail
 * address built from a video code, a fade-in for bound list items, and the loading of the single
 * native ad a screen shows outside its lists. loadNativeAd reuses the list ad row's layout and
 * view holder, so this ad is filled the same way as the ad rows of the grids.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.facebook.ads.MediaViewListener;
import com.facebook.ads.NativeAd;

import app.ads.nativead.NativeAdAdapter;
import app.ads.nativead.NativeAdLoadListener;
import shreenath.south_movie.R;

/** The app's ad placement ids, and how its catalogue items look. */
public final class AdConfig {
    public static final String interstitialPlacementId = "interstitial_placement";
    public static final String nativeBannerPlacementId = "native_banner_placement";
    public static final String nativePlacementId = "native_placement";

    private AdConfig() {
    }

    /** The thumbnail picture of the video with this code. */
    public static String thumbnailUrl(String code) {
        // The code is joined into the address as given, with no escaping; a null code becomes the
        // text "null" by string concatenation.
        return "https://img.youtube.com/vi/" + code + "/0.jpg";
    }

    /** Fades a bound catalogue item in. */
    public static void applyItemStyle(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in));
    }

    /**
     * Loads a native ad into the activity's native_ad_container, filled as the ad rows of the lists
     * are, with the given listener for its media and touches.
     */
    public static void loadNativeAd(Activity activity, MediaViewListener mediaViewListener, View.OnTouchListener touchListener) {
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        // With a parent given and no attach flag, the inflated row is added to the container, so
        // the holder built from the container finds the row's views inside it.
        LayoutInflater.from(activity).inflate(R.layout.item_facebook_native_ad, container);
        NativeAdAdapter.AdViewHolder holder = new NativeAdAdapter.AdViewHolder(container);
        // The media listener, and below the touch and ad listeners, are all set before loadAd so
        // they are in place when the ad arrives.
        holder.mediaView.setListener(mediaViewListener);
        NativeAd nativeAd = new NativeAd(activity, nativePlacementId);
        holder.nativeAd = nativeAd;
        nativeAd.setOnTouchListener(touchListener);
        nativeAd.setAdListener(new NativeAdLoadListener(null, nativeAd, holder));
        nativeAd.loadAd();
    }
}
