/*
 * Stand-in for the Audience Network ads SDK (an outside ad service, not rebuilt here): only the
 * members this app calls, enough for its screens to run without the real service.
 */
package com.facebook.ads;

/** An ad that can be loaded; listeners compare the ad they are told about with the one they hold. */
public interface Ad {
    void loadAd();
}
