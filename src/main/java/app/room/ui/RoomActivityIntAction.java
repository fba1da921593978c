/*
 * A no-argument Kotlin function object that, when invoked, calls the activity's applyIndex with
 * the index captured at construction.
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoomActivityIntAction extends Lambda implements Function0 {
   public final RoomActivity roomActivity;
   public final int index;

   @Override
   public Object invoke() {
      // Unit is returned because the Kotlin function type expects a value.
      invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      RoomActivity.applyIndex(this.roomActivity, this.index);
   }

   public RoomActivityIntAction(RoomActivity activity, int index) {
      super(0);
      this.roomActivity = activity;
      this.index = index;
   }
}
