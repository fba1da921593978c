/*
 * Forwards voice recorder events into AuthController. Start and stop set or clear its recording
 * flag, and finish also stores the recorded file path and duration. Each of these refreshes the
 * record view only while the controller is attached. Error messages, and stop messages that are
 * non-empty, are shown as toasts.
 */
package app.playwith.order;

import app.util.ToastUtil;
import app.util.VoiceRecorder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecordUploadListener implements VoiceRecorder.RecordListener {
   public final AuthController controller;

   public RecordUploadListener(AuthController controller) {
      this.controller = controller;
   }

   @Override
   public void onError(@NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      ToastUtil.showPlainToast(message);
   }

   @Override
   public void onFinished(@NotNull String pathRecord, int duration) {
      Intrinsics.checkParameterIsNotNull(pathRecord, "pathRecord");
      // State is written before the refresh so the redrawn view sees the finished recording, not
      // the in-progress one.
      AuthController.setRecordingOf(this.controller, false);
      AuthController.setRecordPathOf(this.controller, pathRecord);
      AuthController.setRecordDurationOf(this.controller, Integer.valueOf(duration));
      // A detached controller gets no view refresh, but the values stored above remain set.
      if(!this.controller.isDetached()) {
         AuthController.refreshRecordViewOf(this.controller);
      }

   }

   @Override
   public void onStart() {
      AuthController.setRecordingOf(this.controller, true);
      if(!this.controller.isDetached()) {
         AuthController.refreshRecordViewOf(this.controller);
      }

   }

   @Override
   public void onStopped(@Nullable String message) {
      AuthController.setRecordingOf(this.controller, false);
      if(!this.controller.isDetached()) {
         AuthController.refreshRecordViewOf(this.controller);
      }

      boolean empty;
      if(message != null && message.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      // Only a non-empty stop message is shown
      if(!empty) {
         ToastUtil.showPlainToast(message);
      }

   }
}
