/*
 * Keeps a paged advert banner from auto-scrolling while a finger is on it and restarts auto-play
 * when the touch ends. The constructor registers an AdvertPageChangeCallback that receives this
 * banner, so the public position fields and the touch flag are state that this class and that
 * callback share. Touch handling reads currentItemPosition to decide whether a release is consumed
 * here or passed on to the base banner.
 */
package com.example.gamevoice.room.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.to.aboomy.pager2banner.Banner;

import app.bradabex.adapter.AdvertPageChangeCallback;

public class RoomAdvertBanner extends Banner {

  /**
   * Both positions start null; only a release with currentItemPosition set clears them here.
   */
  public Integer savedItemPosition = null;
  public Integer currentItemPosition = null;
  public boolean userTouching = false;

  public RoomAdvertBanner(Context context) {
    this(context, null);
  }

  public RoomAdvertBanner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * 手指按下时停止自动轮播，抬起或取消后恢复
   */
  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      setAutoPlay(false);
      userTouching = true;
    }
    if (event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL
        || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
      setAutoPlay(true);
      userTouching = false;
      // When a position was recorded, the release resets both positions, turns swiping back on and
      // returns true, so super never sees this up, cancel or outside event.
      if (currentItemPosition != null) {
        currentItemPosition = null;
        savedItemPosition = null;
        getViewPager2().setUserInputEnabled(true);
        return true;
      }
    }
    return super.dispatchTouchEvent(event);
  }

  /**
   * Both shorter constructors chain here with null attributes and style 0, so the callback is
   * registered once per instance.
   */
  public RoomAdvertBanner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    getViewPager2().registerOnPageChangeCallback(new AdvertPageChangeCallback(this));
  }
}
