/*
 * Back-key handling for a RoomMusicBoxDialog that either steps from the local music panels back to
 * the online panels or closes the dialog. The dialog's four panel layouts are read and changed
 * directly, so whichever pair is visible decides what back does.
 */
package app.room.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final RoomMusicBoxDialog dialog;

    public DialogBackKeyListener(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.dialog = roomMusicBoxDialog;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int i, @Nullable KeyEvent keyEvent) {
        // Key codes other than back return false without the event being looked at.
        if (i != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (keyEvent == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            // Only ACTION_DOWN acts, and the release of the back key returns false. A back key
            // that arrives with a null event throws NullPointerException.
            return false;
        } else {
            // Back from the local list returns to the online list; otherwise close.
            if (this.dialog.musicBoxLocalTitleLl.getVisibility() == View.VISIBLE) {
                this.dialog.musicBoxOnlineTitleLl.setVisibility(View.VISIBLE);
                this.dialog.musicBoxOnlineListLl.setVisibility(View.VISIBLE);
                this.dialog.musicBoxLocalTitleLl.setVisibility(View.GONE);
                this.dialog.musicBoxLocalListLl.setVisibility(View.GONE);
            } else {
                this.dialog.dismiss();
            }
            // Both branches return true, so the press is consumed and the dialog's default back
            // handling does not run as well.
            return true;
        }
    }
}
