/*
 * Turns touches on a SideBar into a selected letter index. onDown and onScroll both map the
 * touch's y onto letter rows that begin at startY and are spaced by letter height plus letter
 * spacing, then store the index and redraw. onDown also marks the bar as being touched. The other
 * gestures only check their arguments and return fixed values.
 */
package app.broadcast;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.example.gamevoice.common.SideBar;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SideBarGestureListener implements GestureDetector.OnGestureListener {
  public final SideBar sideBar;

  public void onLongPress(@NotNull MotionEvent motionEvent) {
    Intrinsics.checkParameterIsNotNull(motionEvent, "e");
  }

  public void onShowPress(@NotNull MotionEvent motionEvent) {
    Intrinsics.checkParameterIsNotNull(motionEvent, "e");
  }

  public SideBarGestureListener(SideBar sideBar) {
    this.sideBar = sideBar;
  }

  public boolean onDown(@NotNull MotionEvent motionEvent) {
    int i;
    Intrinsics.checkParameterIsNotNull(motionEvent, "e");
    float y = motionEvent.getY();
    // Touches at or above the first row's start clamp to index 0.
    if (y <= SideBar.getStartY(this.sideBar)) {
      i = 0;
    } else if (y >= SideBar.getStartY(this.sideBar) + (SideBar.getLetterHeight(this.sideBar)
        + SideBar.getLetterSpacing(this.sideBar)) * (SideBar.getLetters(this.sideBar).length - 1)) {
      // Touches at or below the start of the last row clamp to the last index.
      i = SideBar.getLetters(this.sideBar).length - 1;
    } else {
      int length = SideBar.getLetters(this.sideBar).length;
      i = 0;
      // Otherwise, the first row whose start is greater than y is chosen. For example, with startY
      // 10, step 20 and five letters, rows start at 10, 30, 50, …, so y = 35 selects index 2.
      for (int i2 = 0; i2 < length; i2++) {
        if (SideBar.getStartY(this.sideBar) + (SideBar.getLetterHeight(this.sideBar)
            + SideBar.getLetterSpacing(this.sideBar)) * i2 > y) {
          i = Math.max(0, i2);
          break;
        }
      }
    }
    // Touching is set before the index, so the redraw sees both.
    SideBar.setTouching(this.sideBar, (Boolean) true);
    SideBar.setSelectedIndex(this.sideBar, i);
    this.sideBar.invalidate();
    return false;
  }

  public boolean onScroll(@Nullable MotionEvent motionEvent, @Nullable MotionEvent motionEvent2,
      float f, float f2) {
    int i = 0;
    // Uses the y of the second event, the current pointer position.
    if (motionEvent2 != null) {
      float y = motionEvent2.getY();
      // Same row mapping as in onDown, but the touching flag is not changed here.
      if (y <= SideBar.getStartY(this.sideBar)) {
        i = 0;
      } else if (y >= SideBar.getStartY(this.sideBar) + (SideBar.getLetterHeight(this.sideBar)
          + SideBar.getLetterSpacing(this.sideBar)) * (SideBar.getLetters(this.sideBar).length - 1)) {
        i = SideBar.getLetters(this.sideBar).length - 1;
      } else {
        int length = SideBar.getLetters(this.sideBar).length;
        int i2 = 0;
        while (true) {
          if (i2 >= length) {
            break;
          } else if (SideBar.getStartY(this.sideBar) + (SideBar.getLetterHeight(this.sideBar)
              + SideBar.getLetterSpacing(this.sideBar)) * i2 > y) {
            i = Math.max(0, i2);
            break;
          } else {
            i2++;
          }
        }
      }
      SideBar.setSelectedIndex(this.sideBar, i);
      this.sideBar.invalidate();
      // Returns true to report the scroll as handled.
      return true;
    }
    // A null current event throws NullPointerException.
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
