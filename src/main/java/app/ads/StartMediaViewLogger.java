/*
 * Logs every media view event of a native ad under Start_Activity's class-name tag: play, pause,
 * volume change, completion and the four fullscreen changes. It does nothing else and keeps no
 * per-view state, so one instance can serve any number of media views.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

import shreenath.south_movie.Start_Activity;

public  final class StartMediaViewLogger implements MediaViewListener {
    private static final String TAG = Start_Activity.className;

    @Override
    public void onPlay(MediaView mediaView) {
        Log.i(TAG, "MediaViewEvent: Play");
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
        // The volume is logged as the float the ad library passes in.
        Log.i(TAG, "MediaViewEvent: Volume " + volume);
    }

    @Override
    public void onPause(MediaView mediaView) {
        Log.i(TAG, "MediaViewEvent: Paused");
    }

    @Override
    public void onComplete(MediaView mediaView) {
        Log.i(TAG, "MediaViewEvent: Completed");
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
        Log.i(TAG, "MediaViewEvent: EnterFullscreen");
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
        Log.i(TAG, "MediaViewEvent: ExitFullscreen");
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
        Log.i(TAG, "MediaViewEvent: FullscreenBackground");
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
        Log.i(TAG, "MediaViewEvent: FullscreenForeground");
    }
}
