/*
 * Click handler on the user info card that asks for confirmation before kicking the card's target
 * user from the room. It builds an InquiryDialog naming the target's nickname and hands the kick
 * itself to KickConfirmListener.
 */
package app.room.dialog;

import android.view.View;

import app.api.UserModel;
import app.room.ui.InquiryDialog;
import kotlin.jvm.internal.Intrinsics;

public final class KickClickListener implements View.OnClickListener {
    public final UserInfoCardDialog dialog;

    public KickClickListener(UserInfoCardDialog userInfoCardDialog) {
        this.dialog = userInfoCardDialog;
    }

    @Override
    public final void onClick(View view) {
        // Without a target there is nobody to kick, so the click does nothing.
        if (UserInfoCardDialog.getTargetOf(this.dialog) == null) {
            return;
        }
        InquiryDialog inquiryDialog = new InquiryDialog(this.dialog.requireContext());
        StringBuilder sb = new StringBuilder().append("是否将 ");
        UserModel.TargetInfo targetOf = UserInfoCardDialog.getTargetOf(this.dialog);
        if (targetOf == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        InquiryDialog it = inquiryDialog.setFooterText(sb.append(targetOf.getUser().getNickName()).append(" 踢出房间？")
                .toString()).setConfirmText("取消").setCancelText("确定");
        it.show();
        // The kick is bound through setCancelListener, that is, to the button whose label is set
        // with setCancelText.
        it.setCancelListener(new KickConfirmListener(this));
    }
}
