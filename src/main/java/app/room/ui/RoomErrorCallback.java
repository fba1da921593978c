/*
 * Two-argument callback taking an API result code and a message: on success the activity enters
 * the room in Return mode, otherwise the activity shows the message.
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

public final class RoomErrorCallback extends Lambda implements Function2 {
   public final RoomActivity roomActivity;

   @Override
   public Object invoke(Object p1, Object p2) {
      this.handleResult((ApiError)p1, (String)p2);
      return Unit.INSTANCE;
   }

   /**
    * Null arguments fail these checks before any branch runs.
    */
   public final void handleResult(@NotNull ApiError code, @NotNull String msg) {
      Intrinsics.checkParameterIsNotNull(code, "code");
      Intrinsics.checkParameterIsNotNull(msg, "message");
      // Only SUCCESS enters the room; every other code is handled alike.
      if (code == ApiError.SUCCESS) {
         RoomActivity.enterRoom(this.roomActivity, LaunchMode.Return);
      } else {
         this.roomActivity.showMessage(msg);
      }

   }

   public RoomErrorCallback(RoomActivity activity) {
      super(2);
      this.roomActivity = activity;
   }
}
