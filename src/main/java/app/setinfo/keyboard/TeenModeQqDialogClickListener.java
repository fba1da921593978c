/*
 * Click handler bound to a TeenModeActivity that opens an InquiryDialog pointing the user to
 * support for appeals, with a group number shown in red. The cancel-side button, labelled with the
 * go-to text, gets TeenModeQqGroupClickListener, which starts the group link. No listener is set
 * here for the confirm-side button.
 */
package app.setinfo.keyboard;

import android.graphics.Color;
import android.view.View;

import app.room.ui.InquiryDialog;

import com.example.gamevoice.user.login.teenMode.TeenModeActivity;

public final class TeenModeQqDialogClickListener implements View.OnClickListener {
    public final TeenModeActivity activity;

    @Override
    public final void onClick(View view) {
        new InquiryDialog(activity)
                .setTitleText("是否打开手机qq")
                .setTitleTextSize(20)
                .setFooterText("疑问申诉请联系官方客服")
                .setFooterTextSize(16)
                .setContentText("QQ群号：123456789")
                .setContentTextSize(16)
                .setContentTextColor(Color.parseColor("#FF0400"))
                .setConfirmText("取消")
                .setCancelText("前往")
                .setCancelListener(TeenModeQqGroupClickListener.INSTANCE)
                .show();
    }

    public TeenModeQqDialogClickListener(TeenModeActivity teenModeActivity) {
        activity = teenModeActivity;
    }
}
