/*
 * Two-argument callback for an operation result. On success it finds the room setting dialog in
 * the activity's fragment manager, using its class's simple name as tag, and asks it to refresh
 * its recreation fragment. A failure, or no such dialog, does nothing; the message is only checked
 * for null.
 */
package app.room.ui;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.room.RoomActivity;

import app.room.dialog.RoomSettingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomResultHandler extends Lambda implements Function2 {
    public final RoomActivity roomActivity;

    public RoomResultHandler(RoomActivity roomActivity) {
        super(2);
        this.roomActivity = roomActivity;
    }

    @Override
    public Object invoke(Object success, Object message) {
        this.onResult(((Boolean)success).booleanValue(), (String)message);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // success is true
        if (success) {
            Fragment fragment = this.roomActivity.getSupportFragmentManager()
                    .findFragmentByTag(RoomSettingDialog.class.getSimpleName());
            // A fragment of another type under that tag is treated as absent, so the cast below
            // cannot fail.
            if (!(fragment instanceof RoomSettingDialog)) {
                fragment = null;
            }

            RoomSettingDialog roomSettingDialog = (RoomSettingDialog)fragment;
            if (roomSettingDialog != null) {
                roomSettingDialog.refreshRecreationFragment();
            }
        }
    }
}
