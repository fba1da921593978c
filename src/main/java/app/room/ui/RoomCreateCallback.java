/*
 * Two-argument callback for a room creation request: it takes an API result code and a message,
 * enters the room in Create mode on success, and otherwise hands the message to the activity's
 * creation-failure handler.
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import app.api.ApiError;

import app.bootstrap.LaunchMode;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomCreateCallback extends Lambda implements Function2 {
   public final RoomActivity roomActivity;

   @Override
   public Object invoke(Object p1, Object p2) {
      // The arguments arrive untyped and are cast, so other types fail with ClassCastException.
      this.handleResult((ApiError)p1, (String)p2);
      return Unit.INSTANCE;
   }

   public final void handleResult(@NotNull ApiError code, @NotNull String msg) {
      Intrinsics.checkParameterIsNotNull(code, "code");
      Intrinsics.checkParameterIsNotNull(msg, "message");
      if (code == ApiError.SUCCESS) {
         RoomActivity.enterRoom(this.roomActivity, LaunchMode.Create);
      } else {
         RoomActivity.onCreateRoomFailed(this.roomActivity, msg);
      }

   }

   public RoomCreateCallback(RoomActivity activity) {
      super(2);
      this.roomActivity = activity;
   }
}
