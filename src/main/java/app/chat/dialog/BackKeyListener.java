/*
 * Routes the dialog's hardware back key to ChatDialogFragment.handleBackPress, so each press steps
 * back through the open child page before the dialog closes.
 */
package app.chat.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ChatDialogFragment fragment;

    public BackKeyListener(ChatDialogFragment $outer) {
        this.fragment = $outer;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialog, int keyCode, @Nullable KeyEvent event) {
        // Only the key-down of the back key is consumed, which gives one step per press; every
        // other key and the key-up return false, so the dialog's default handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back key delivered with a null event throws NullPointerException rather than being
            // ignored.
            if (event == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                this.fragment.handleBackPress();
                return true;
            }
        }
        return false;
    }
}
