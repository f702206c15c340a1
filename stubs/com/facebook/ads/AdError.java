/*
 * Stand-in for the Audience Network ads SDK (an outside ad service, not rebuilt here): only the
 * members this app calls, enough for its screens to run without the real service.
 */
package com.facebook.ads;

/** What a failed load reports; this stand-in never fails. */
public class AdError {
}
