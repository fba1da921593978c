/*
 * Gesture callbacks for the video surface. A mostly vertical scroll on the left half of the view
 * feeds the volume callback, and on the right half the brightness callback. A single tap passes
 * its x position to the tap callback. The callbacks and the scrolling flag live on the
 * VideoGesturesView, which this listener reads and updates on each event.
 */
package app.room.cinema;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.example.gamevoice.room.template.videoPlayerView.VideoGesturesView;

import kotlin.jvm.functions.Function1;

public final class VideoGesturesListener implements GestureDetector.OnGestureListener {
  public final VideoGesturesView videoGesturesView;

  @Override
  public boolean onScroll(@org.jetbrains.annotations.Nullable MotionEvent motionEvent, @org.jetbrains.annotations.Nullable MotionEvent e2, float distanceX, float distanceY) {
    int width = this.videoGesturesView.getWidth();
    // Requires a laid-out view and a vertical-dominant move. For example, distanceX 5 with
    // distanceY 12 qualifies, while 12 with 5 does not.
    if (width > 0 && motionEvent != null && e2 != null && Math.abs(distanceY) > Math.abs(distanceX)) {
      VideoGesturesView.setScrolling(this.videoGesturesView, true);
      // width / 2 is integer division, so a width of 1081 splits at 540. The side is chosen by
      // where the gesture started, not by where the finger is now.
      if (motionEvent.getX() < width / 2) {
        Function1 setVolume_Value = VideoGesturesView.getOnVolumeScroll(this.videoGesturesView);
        if (setVolume_Value != null) {
          // Passes the total vertical travel since the gesture began, positive when the finger
          // moved up. A start y of 800 and a current y of 650 give 150.
          setVolume_Value.invoke(motionEvent.getY() - e2.getY());
        }
      } else {
        Function1 setBrightness_Value = VideoGesturesView.getOnBrightnessScroll(this.videoGesturesView);
        if (setBrightness_Value != null) {
          setBrightness_Value.invoke(motionEvent.getY() - e2.getY());
        }
      }
    }
    return false;
  }

  @Override
  public boolean onSingleTapUp(@org.jetbrains.annotations.Nullable MotionEvent e) {
    if (e != null) {
      Function1 performClick = VideoGesturesView.getOnTap(this.videoGesturesView);
      if (performClick != null) {
        performClick.invoke(e.getX());
      }
    }
    return Boolean.TRUE;
  }

  @Override
  public void onShowPress(@org.jetbrains.annotations.Nullable MotionEvent e) {
  }

  @Override
  public boolean onDown(@org.jetbrains.annotations.Nullable MotionEvent e) {
    // Returning true from onDown lets the GestureDetector deliver the scroll and tap callbacks
    // that follow.
    return Boolean.TRUE;
  }

  @Override
  public void onLongPress(@org.jetbrains.annotations.Nullable MotionEvent e) {
  }

  @Override
  public boolean onFling(@org.jetbrains.annotations.Nullable MotionEvent e1, @org.jetbrains.annotations.Nullable MotionEvent e2, float velocityX, float velocityY) {
    return Boolean.TRUE;
  }

  public VideoGesturesListener(VideoGesturesView videoGesturesView) {
    this.videoGesturesView = videoGesturesView;
  }
}
