/*
 * Stand-in for the Audience Network ads SDK (an outside ad service, not rebuilt here): only the
 * members this app calls, enough for its screens to run without the real service.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The SDK's own rendering of a native ad; the stand-in gives a plain view. */
public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        // Gives an empty View, ignoring the ad, unlike the SDK's rendered ad view.
        return new View(context);
    }
}
