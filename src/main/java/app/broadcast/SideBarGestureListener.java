package app.broadcast;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.example.gamevoice.common.SideBar;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Maps a touch's y position to an index into the side bar's letters and stores it as the selected
 * index.
 */
public final class SideBarGestureListener implements GestureDetector.OnGestureListener {
  public final SideBar this$0;

  public void onLongPress(@NotNull MotionEvent motionEvent) {
    Intrinsics.checkParameterIsNotNull(motionEvent, "e");
  }

  public void onShowPress(@NotNull MotionEvent motionEvent) {
    Intrinsics.checkParameterIsNotNull(motionEvent, "e");
  }

  public SideBarGestureListener(SideBar sideBar) {
    this.this$0 = sideBar;
  }

  /**
   * Rows start at startY and repeat every letterHeight + letterSpacing. With startY 100 and a step
   * of 40, y = 150 selects index 2, the first row whose start lies below the touch.
   */
  public boolean onDown(@NotNull MotionEvent motionEvent) {
    int i;
    Intrinsics.checkParameterIsNotNull(motionEvent, "e");
    float y = motionEvent.getY();
    if (y <= SideBar.getStartY(this.this$0)) {
      i = 0;
    } else if (y >= SideBar.getStartY(this.this$0) + (SideBar.getLetterHeight(this.this$0)
        + SideBar.getLetterSpacing(this.this$0)) * (SideBar.getLetters(this.this$0).length - 1)) {
      // With an empty letters array the bound is one step above startY, so any touch below startY
      // selects index -1.
      i = SideBar.getLetters(this.this$0).length - 1;
    } else {
      int length = SideBar.getLetters(this.this$0).length;
      i = 0;
      for (int i2 = 0; i2 < length; i2++) {
        if (SideBar.getStartY(this.this$0) + (SideBar.getLetterHeight(this.this$0)
            + SideBar.getLetterSpacing(this.this$0)) * i2 > y) {
          i = Math.max(0, i2);
          break;
        }
      }
    }
    // The touching flag is set only here; onScroll changes the selection but never this flag.
    SideBar.setTouching(this.this$0, (Boolean) true);
    SideBar.setSelectedIndex(this.this$0, i);
    this.this$0.invalidate();
    return false;
  }

  /**
   * Uses the same index mapping as onDown and returns true, so the scroll counts as consumed. A
   * null current event ends in a NullPointerException.
   */
  public boolean onScroll(@Nullable MotionEvent motionEvent, @Nullable MotionEvent motionEvent2,
      float f, float f2) {
    int i = 0;
    if (motionEvent2 != null) {
      float y = motionEvent2.getY();
      if (y <= SideBar.getStartY(this.this$0)) {
        i = 0;
      } else if (y >= SideBar.getStartY(this.this$0) + (SideBar.getLetterHeight(this.this$0)
          + SideBar.getLetterSpacing(this.this$0)) * (SideBar.getLetters(this.this$0).length - 1)) {
        i = SideBar.getLetters(this.this$0).length - 1;
      } else {
        int length = SideBar.getLetters(this.this$0).length;
        int i2 = 0;
        while (true) {
          if (i2 >= length) {
            break;
          } else if (SideBar.getStartY(this.this$0) + (SideBar.getLetterHeight(this.this$0)
              + SideBar.getLetterSpacing(this.this$0)) * i2 > y) {
            i = Math.max(0, i2);
            break;
          } else {
            i2++;
          }
        }
      }
      SideBar.setSelectedIndex(this.this$0, i);
      this.this$0.invalidate();
      return true;
    }
    Intrinsics.throwNpe();
    throw null;
  }

  public boolean onSingleTapUp(@NotNull MotionEvent motionEvent) {
    Intrinsics.checkParameterIsNotNull(motionEvent, "e");
    return true;
  }

  public boolean onFling(@NotNull MotionEvent motionEvent, @NotNull MotionEvent motionEvent2,
      float f, float f2) {
    Intrinsics.checkParameterIsNotNull(motionEvent, "e1");
    Intrinsics.checkParameterIsNotNull(motionEvent2, "e2");
    return false;
  }
}
