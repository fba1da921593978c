/*
 * Draws one filled circle centred on the seat's announcer view, with a radius of half the avatar's
 * inner circle diameter less 2 pixels, using the seat's paint. Position, size and paint all come
 * from the SeatView passed in.
 */
package com.example.gamevoice.room.seat;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 让发言人头像背后呈现的水波纹圆圈
 */
public class RippleCircleView extends View {
  public SeatView seatView;

  public RippleCircleView(SeatView seatView) {
    super(seatView.getContext());
    this.seatView = seatView;
  }

  public RippleCircleView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float cy;
    // getTop, getHeight and the 2 are ints, so the half is truncated before conversion: top 10 and
    // height 45 give 10 + 22 = 32.
    cy = seatView.getAnnouncer().getTop() + seatView.getAnnouncer().getHeight() / 2;
    canvas.drawCircle(
        seatView.getAnnouncer().getLeft() + seatView.getAnnouncer().getWidth() / 2,
        (int) cy, seatView.getAvatarView().getInnerCircleDiameter() / 2 - 2.0F,
        seatView.getPaint());
  }
}
