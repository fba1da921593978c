/*
 * Handles a click on the forgot-password link of TeenModePasswordDialog by opening an
 * InquiryDialog that points the user to support, with a group number shown in red. The cancel-side
 * button, labelled with the go-to text, gets ForgotPasswordQqGroupClickListener, which starts the
 * group link. No listener is set here for the confirm-side button.
 */
package app.setinfo.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.room.ui.InquiryDialog;

public final class ForgotPasswordDialogClickListener implements View.OnClickListener {

    public final TeenModePasswordDialog dialog;

    @Override
    public final void onClick(View view) {
        Context dialogContext = dialog.getContext();
        // With no context from the dialog, the click does nothing.
        if (dialogContext != null) {
            new InquiryDialog(dialogContext)
                    .setTitleText("是否打开手机qq")
                    .setTitleTextSize(20)
                    .setFooterText("若忘记密码需要联系官方客服")
                    .setFooterTextSize(16)
                    .setContentText("QQ群号：123456789")
                    .setContentTextSize(16)
                    .setContentTextColor(Color.parseColor("#FF0400"))
                    .setConfirmText("取消")
                    .setCancelText("前往")
                    .setCancelListener(ForgotPasswordQqGroupClickListener.INSTANCE)
                    .show();
        }
    }

    public ForgotPasswordDialogClickListener(TeenModePasswordDialog teenModePasswordDialog) {
        dialog = teenModePasswordDialog;
    }
}
