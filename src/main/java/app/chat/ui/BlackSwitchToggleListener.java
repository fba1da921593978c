/*
 * Click handler for the blacklist switch in a user detail dialog. If the switch is checked when
 * clicked, it calls onToggle with false. Otherwise it asks for confirmation in an InquiryDialog:
 * confirm runs BlacklistClickListener and cancel runs BlackSwitchResetListener, both given this
 * listener so they can reach the dialog, the callback and the settings dialog.
 */
package app.chat.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Switch;

import com.example.gamevoice.R;

import app.room.ui.InquiryDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlackSwitchToggleListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function1 onToggle;
    public final UserDetailSettingDialog userDetailSettingDialog;

    public BlackSwitchToggleListener(Dialog dialog, Function1 function1, UserDetailSettingDialog userDetailSettingDialog) {
        this.dialog = dialog;
        this.onToggle = function1;
        this.userDetailSettingDialog = userDetailSettingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Without a target user the click is ignored, so neither the callback nor the confirmation
        // runs.
        if (this.userDetailSettingDialog.userId == null) {
            return;
        }
        Switch blackSwitch = (Switch) this.dialog.findViewById(R.id.user_detail_black_switch);
        Intrinsics.checkExpressionValueIsNotNull(blackSwitch, "user_detail_black_switch");
        if (blackSwitch.isChecked()) {
            this.onToggle.invoke(false);
            return;
        }
        InquiryDialog inquiryDialog = new InquiryDialog(this.dialog.getContext());
        inquiryDialog.setFooterText("拉黑后将不会收到对方消息，可在 “资料设置-加入黑名单”中解除。 确定是否拉黑？").setConfirmText("确定").setCancelText("取消").setConfirmListener(new BlacklistClickListener(this)).setCancelListener(new BlackSwitchResetListener(this)).show();
    }
}
