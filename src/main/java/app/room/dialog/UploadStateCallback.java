/*
 * Two-argument callback that stores the result flag in a RoomMusicBoxDialog's uploadPerm. When the
 * flag is true and the dialog's local page is UPLOAD, it also makes the musicBoxOnlineToLocal view
 * visible.
 */
package app.room.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UploadStateCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final RoomMusicBoxDialog dialog;

    public UploadStateCallback(RoomMusicBoxDialog roomMusicBoxDialog) {
        super(2);
        this.dialog = roomMusicBoxDialog;
    }

    @Override
    public Unit invoke(Boolean hasPermission, String message) {
        // A null Boolean fails on unboxing; the message is only checked for null and never
        // displayed.
        onUploadResult(hasPermission.booleanValue(), message);
        return Unit.INSTANCE;
    }

    public final void onUploadResult(boolean hasPermission, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (hasPermission) {
            this.dialog.uploadPerm = true;
            if (this.dialog.localPageType == RoomMusicBoxDialog.LocalPageType.UPLOAD) {
                this.dialog.musicBoxOnlineToLocal.setVisibility(View.VISIBLE);
            }
        } else {
            // A false result only clears the flag; a view made visible earlier stays visible.
            this.dialog.uploadPerm = false;
        }
    }
}
