/*
 * Stand-in for the Audience Network ads SDK (an outside ad service, not rebuilt here): only the
 * members this app calls, enough for its screens to run without the real service.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
