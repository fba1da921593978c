/*
 * Toggles the mute state of the member shown in the user info card through the shared RoomModel.
 * It passes the member's current muted flag and a MuteResultHandler that handles the outcome.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;

import kotlin.jvm.internal.Intrinsics;

public final class MuteClickListener implements View.OnClickListener {
   public final UserInfoCardDialog this$0;

   public MuteClickListener(UserInfoCardDialog userInfoCardDialog) {
      this.this$0 = userInfoCardDialog;
   }

   @Override
   public final void onClick(View it) {
      RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
      // The card's channel user must be present. If it is null, throwNpe raises
      // NullPointerException before any request is sent. The second read calls the same getter
      // again and supplies the muted flag.
      RoomModel.MemberInfo targetUser = UserInfoCardDialog.getTargetChannelUserOf(this.this$0);
      if (targetUser == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      RoomModel.MemberInfo currentUser = UserInfoCardDialog.getTargetChannelUserOf(this.this$0);
      if (currentUser == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      roomModel.toggleMute(targetUser, currentUser.isMuted(), new MuteResultHandler(this));
   }
}
