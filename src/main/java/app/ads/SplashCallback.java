package app.ads;

import shreenath.south_movie.Splash_Activity;

/**
 * Holds the splash activity for its interface and declares no methods of its own.
 */
public class SplashCallback implements d.b.e.c_2 {
    public final Splash_Activity activity;

    public SplashCallback(Splash_Activity activity) {
        this.activity = activity;
    }
}
