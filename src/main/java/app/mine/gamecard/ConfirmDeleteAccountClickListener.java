/*
 * Click listener on the delete-account screen that opens an InquiryDialog asking the user to
 * confirm cancelling the account.
 */
package app.mine.gamecard;

import android.view.View;

import com.example.gamevoice.home.mine.DeleteAccountActivity;

import app.room.ui.InquiryDialog;

public final class ConfirmDeleteAccountClickListener implements View.OnClickListener {
    public final DeleteAccountActivity deleteAccountActivity;

    @Override
    public final void onClick(View view) {
        // Only the cancel listener is set, and it is AccountClickListener, which requests the
        // account cancellation; no confirm listener is attached here.
        new InquiryDialog(deleteAccountActivity)
                .setFooterText("是否确认注销该账号？")
                .setConfirmText("取消")
                .setCancelText("确定")
                .setCancelListener(AccountClickListener.INSTANCE)
                .show();
    }

    public ConfirmDeleteAccountClickListener(DeleteAccountActivity deleteAccountActivity) {
        this.deleteAccountActivity = deleteAccountActivity;
    }
}
