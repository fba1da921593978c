/*
 * Handles the two-argument result of a mic-removal request made from the user info card. On
 * failure it shows the returned message as a toast. On success it shows a fixed toast and updates
 * the card locally without a reload.
 */
package app.room.dialog;

import android.graphics.Color;
import android.widget.TextView;

import app.bootstrap.AppManager;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MuteCallbackHandler extends Lambda implements Function2 {
   public final InviteClickListener listener;

   public MuteCallbackHandler(InviteClickListener inviteClickListener) {
      super(2);
      this.listener = inviteClickListener;
   }

   @Override
   public Object invoke(Object isSucceed, Object message) {
      // The arguments are cast without checks. A null first argument makes unboxing to boolean
      // throw NullPointerException.
      this.handleResult((Boolean)isSucceed, (String)message);
      return Unit.INSTANCE;
   }

   public final void handleResult(boolean isSucceed, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      if (!isSucceed) {
         AppManager.INSTANCE.showToast(message);
      } else {
         ToastUtil.showPlainToast("移麦成功");
         // Clearing the seat index marks the seat as empty locally.
         this.listener.seatInfo.element = null;
         // Either button may be absent from the card, so each is null-checked. The invite button's
         // text changes to the hold-mic label, and the disable-mic button turns grey (#999999).
         TextView inviteMicButton = UserInfoCardDialog.getInviteMicButtonOf(this.listener.userInfoCardDialog);
         if (inviteMicButton != null) {
            inviteMicButton.setText((CharSequence)"抱麦");
         }

         TextView disableMicButton = UserInfoCardDialog.getDisableMicButtonOf(this.listener.userInfoCardDialog);
         if (disableMicButton != null) {
            disableMicButton.setTextColor(Color.parseColor("#999999"));
         }
      }

   }
}
