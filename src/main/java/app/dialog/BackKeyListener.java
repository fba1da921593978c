/*
 * Handles the Back key while a LoginDialog has focus. It acts only on key-down, and records a
 * stats event when the user-info section is visible. It then finishes the host activity if the
 * dialog is in launching mode, and otherwise only dismisses the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;

import app.stats.StatsFacade;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final LoginDialog dialog;

    public BackKeyListener(LoginDialog loginDialog) {
        this.dialog = loginDialog;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int keyCode, @Nullable KeyEvent keyEvent) {
        // Other keys return false, so default key handling still runs for them.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (keyEvent == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            // Key-up and other actions return false, so one press closes things only once.
            return false;
        } else {
            LinearLayout linearLayout = (LinearLayout) this.dialog.findChildView(R.id.set_user_info_ll);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "set_user_info_ll");
            if (linearLayout.getVisibility() == View.VISIBLE) {
                StatsFacade.INSTANCE.onLoginBackClicked();
            }
            // In launching mode with no attached activity, nothing is closed, but the key is still
            // consumed.
            if (LoginDialog.access$isLaunching(this.dialog)) {
                Activity activity = this.dialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                this.dialog.dismiss();
            }
            return true;
        }
    }
}
