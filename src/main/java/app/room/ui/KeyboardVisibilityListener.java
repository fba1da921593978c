/*
 * Detects large changes in the visible window height on each layout pass, comparing against the
 * last height kept in a shared IntRef. A drop of more than 200 pixels passes the drop to the room
 * header's bottom bar; a rise of more than 200 refreshes the bar's state.
 */
package app.room.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.example.gamevoice.room.RoomActivity;

import app.room.chat.RoomHeaderFragment;

import kotlin.jvm.internal.Ref;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

   public final RoomActivity roomActivity;
   public final View rootView;
   public final Ref.IntRef heightState;

   @Override
   public final void onGlobalLayout() {
      Rect rect = new Rect();
      this.rootView.getWindowVisibleDisplayFrame(rect);
      int displayHeight = rect.height();
      Ref.IntRef state = this.heightState;
      // Zero means no baseline yet, so the first layout only records the height.
      if (state.element == 0) {
         state.element = displayHeight;
      } else if (state.element != displayHeight) {
         // only height changes of more than 200px are acted on
         if (state.element - displayHeight > 200) {
            RoomHeaderFragment headerFragment = RoomActivity.getRoomHeaderFragment(this.roomActivity);
            if (headerFragment != null) {
               // A height of 1800 before and 1000 now passes 800.
               headerFragment.setBottomBarIndex(this.heightState.element - displayHeight);
            }

            // The baseline moves only after a large change, so smaller shifts are measured against
            // the old height.
            this.heightState.element = displayHeight;
         } else if (displayHeight - state.element > 200) {
            RoomHeaderFragment headerFragment = RoomActivity.getRoomHeaderFragment(this.roomActivity);
            if (headerFragment != null) {
               headerFragment.refreshBottomBarState();
            }

            this.heightState.element = displayHeight;
         }
      }

   }

   public KeyboardVisibilityListener(RoomActivity activity, View view, Ref.IntRef lastHeight) {
      this.roomActivity = activity;
      this.rootView = view;
      this.heightState = lastHeight;
   }
}
