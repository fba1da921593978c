/*
 * Processes the result of a mute toggle for the user info card. On success it replaces the card's
 * profile with a copy whose channel user carries the opposite mute flag. On any result it then
 * sets the message-ban button's label from the channel user's current muted flag. The card's
 * channel user must be non-null at every read, or throwNpe raises NullPointerException.
 */
package app.room.dialog;

import android.widget.TextView;

import app.api.RoomModel;
import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MuteResultHandler extends Lambda implements Function2 {
   public final MuteClickListener this$0;

   public MuteResultHandler(MuteClickListener muteClickListener) {
      super(2);
      this.this$0 = muteClickListener;
   }

   @Override
   public Object invoke(Object isSucceed, Object message) {
      this.handleMuteResult((Boolean)isSucceed, (String)message);
      return Unit.INSTANCE;
   }

   /**
    * message is only null-checked. Unlike the mic-removal handler, this one shows no toast on
    * failure.
    */
   public final void handleMuteResult(boolean isSucceed, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      if (isSucceed) {
         UserInfoCardDialog dialog = this.this$0.this$0;
         UserModel.UserProfileInfo target = UserInfoCardDialog.getTargetOf(dialog);
         UserModel.UserProfileInfo updatedTarget;
         // With no profile loaded, no copy is built and the target is set to null.
         if (target != null) {
            RoomModel.MemberInfo channelUser = UserInfoCardDialog.getTargetChannelUserOf(this.this$0.this$0);
            if (channelUser == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            RoomModel.MemberInfo currentChannelUser = UserInfoCardDialog.getTargetChannelUserOf(this.this$0.this$0);
            if (currentChannelUser == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            // Copy the profile with its channel user's mute flag flipped.
            updatedTarget = UserModel.UserProfileInfo.copy$default(target, false, false, false, null, null, null, null,
                    RoomModel.MemberInfo.copy$default(channelUser, null, 0L, false, !currentChannelUser.isMuted(), null, false,
                            null, null, null, null, null, null, 0, false, false, null, 65527, null),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, 8388479, null);
         } else {
            updatedTarget = null;
         }

         // setTarget runs even when updatedTarget is null, which clears the card's profile.
         UserInfoCardDialog.setTarget(dialog, updatedTarget);
      }

      // This runs after a failure as well as a success, and it reads the channel user after
      // setTarget. A muted user gets the 禁言 label and an unmuted one gets 解除禁言.
      RoomModel.MemberInfo targetChannelUser = UserInfoCardDialog.getTargetChannelUserOf(this.this$0.this$0);
      if (targetChannelUser == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         TextView disableMessageButton;
         if (targetChannelUser.isMuted()) {
            disableMessageButton = UserInfoCardDialog.getDisableMessageButtonOf(this.this$0.this$0);
            if (disableMessageButton != null) {
               disableMessageButton.setText((CharSequence)"禁言");
            }
         } else {
            disableMessageButton = UserInfoCardDialog.getDisableMessageButtonOf(this.this$0.this$0);
            if (disableMessageButton != null) {
               disableMessageButton.setText((CharSequence)"解除禁言");
            }
         }

      }
   }
}
