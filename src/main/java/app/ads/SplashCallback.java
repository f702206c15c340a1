package app.ads;

import shreenath.south_movie.Splash_Activity;

/**
 * Holds the splash activity and declares no methods of its own.
 */
public class SplashCallback {
    public final Splash_Activity activity;

    public SplashCallback(Splash_Activity activity) {
        this.activity = activity;
    }
}
