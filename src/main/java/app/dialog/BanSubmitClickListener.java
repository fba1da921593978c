/*
 * Submit handler for BannedDialog: it checks that a ban reason was typed, then gathers the reason
 * and the three ban toggles (bannedIp, bannedDevice, banMobile) and calls UserModel.banUser for
 * the dialog's target user, with a BanResultHandler to receive the outcome.
 */
package app.dialog;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.api.AppGlobals;
import app.api.UserModel;
import app.util.ToastUtil;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BanSubmitClickListener implements View.OnClickListener {

    @Override public final void onClick(View view) {
        EditText editText = this.dialog.getEditText();
        Editable text;
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }

        // A ban reason is required
        boolean reasonMissing;
        // A null EditText, null text or whitespace-only text all count as missing; for example "
        // " is blank, so only the toast is shown and no request is sent.
        if (text != null && !StringsKt.isBlank(text)) {
            reasonMissing = false;
        } else {
            reasonMissing = true;
        }

        if (reasonMissing) {
            ToastUtil.showPlainToast("请填写封禁原因！");
        } else {
            UserModel userModel = AppGlobals.INSTANCE.getUserModel();
            String targetUserId = this.dialog.getTargetUserId();
            EditText reasonEditText = this.dialog.getEditText();
            if (reasonEditText != null) {
                String reason = reasonEditText.getText().toString();
                // A toggle LiveData that was never set yields null and is sent as false.
                Boolean bannedIp = (Boolean) this.dialog.bannedIp.getValue();
                if (bannedIp == null) {
                    bannedIp = false;
                }

                Boolean bannedDevice = (Boolean) this.dialog.bannedDevice.getValue();
                if (bannedDevice == null) {
                    bannedDevice = false;
                }

                Boolean banMobile = (Boolean) this.dialog.banMobile.getValue();
                if (banMobile == null) {
                    banMobile = false;
                }

                // The handler keeps this listener so it can reach the dialog and dismiss it when
                // the ban succeeds.
                userModel.banUser(targetUserId, reason, bannedIp, bannedDevice, banMobile, new BanResultHandler(this));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    public BanSubmitClickListener(BannedDialog dialog) {
        this.dialog = dialog;
    }

    public final BannedDialog dialog;
}
