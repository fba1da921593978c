/*
 * Handles key events on a dialog owned by a ChannelPickerFragment. A back-key press is consumed
 * and passes false to ChannelPickerFragment.setDismissing. Other keys and the back-key release
 * fall through to default handling.
 */
package app.room.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BackKeyListener2 implements DialogInterface.OnKeyListener {
    public final ChannelPickerFragment fragment;

    public BackKeyListener2(ChannelPickerFragment channelPickerFragment) {
        this.fragment = channelPickerFragment;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int i, @Nullable KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK and action 0 is ACTION_DOWN. A back key that arrives
        // with a null event throws NullPointerException.
        if (i != 4) {
            return false;
        }
        if (keyEvent != null && keyEvent.getAction() == 0) {
            ChannelPickerFragment.setDismissing(this.fragment, false);
            return true;
        } else if (keyEvent != null) {
            return false;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
