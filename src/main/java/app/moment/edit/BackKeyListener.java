/*
 * Dialog key listener that consumes only the key-down event of the back key and hands it to the
 * fragment's back handler. Any other key, and the key-up of back, returns false so the dialog
 * handles it as usual.
 */
package app.moment.edit;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final LocalVideoScanFragment fragment;

    public BackKeyListener(LocalVideoScanFragment localVideoScanFragment) {
        this.fragment = localVideoScanFragment;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int keyCode, @Nullable KeyEvent event) {
        // 4 is the back key, action 0 is key down
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // A back key arriving with no KeyEvent throws NullPointerException instead of being
        // ignored.
        if (event == null) {
            Intrinsics.throwNpe();
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        LocalVideoScanFragment.onBackKeyPressed(this.fragment);
        // Returning true marks the event as consumed, so the dialog skips its default back
        // handling.
        return true;
    }
}
