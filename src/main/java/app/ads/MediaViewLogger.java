/*
 * Logs each playback event of an ad MediaView at info level under Favorite_Play_Activity's tag.
 * The events are completion, entering and leaving fullscreen, moving to the fullscreen background
 * or foreground, pause, play and volume change. It keeps no state, so one instance can serve
 * several views.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

import shreenath.south_movie.Favorite_Play_Activity;

public final class MediaViewLogger implements MediaViewListener {
  @Override
  public void onComplete(MediaView mediaView) {
    Log.i(Favorite_Play_Activity.className, "MediaViewEvent: Completed");
  }

  @Override
  public void onEnterFullscreen(MediaView mediaView) {
    Log.i(Favorite_Play_Activity.className, "MediaViewEvent: EnterFullscreen");
  }

  @Override
  public void onExitFullscreen(MediaView mediaView) {
    Log.i(Favorite_Play_Activity.className, "MediaViewEvent: ExitFullscreen");
  }

  @Override
  public void onFullscreenBackground(MediaView mediaView) {
    Log.i(Favorite_Play_Activity.className, "MediaViewEvent: FullscreenBackground");
  }

  @Override
  public void onFullscreenForeground(MediaView mediaView) {
    Log.i(Favorite_Play_Activity.className, "MediaViewEvent: FullscreenForeground");
  }

  @Override
  public void onPause(MediaView mediaView) {
    Log.i(Favorite_Play_Activity.className, "MediaViewEvent: Paused");
  }

  @Override
  public void onPlay(MediaView mediaView) {
    Log.i(Favorite_Play_Activity.className, "MediaViewEvent: Play");
  }

  @Override
  public void onVolumeChange(MediaView mediaView, float volume) {
    // The float is added by string concatenation, so a volume of 0.5 logs as "MediaViewEvent:
    // Volume 0.5".
    Log.i(Favorite_Play_Activity.className, "MediaViewEvent: Volume " + volume);
  }
}
