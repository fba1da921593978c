/*
 * Loading dialog tied to a RoomGiftDialog whose onUserCancel does nothing, so a cancel by the user
 * starts no action here.
 */
package app.room.dialog;

import android.content.Context;

import app.rank.badge.LoadingDialog;

public final class RoomGiftLoadingDialog extends LoadingDialog {
    public final RoomGiftDialog dialog;

    @Override
    public void onUserCancel() {
    }

    public RoomGiftLoadingDialog(RoomGiftDialog outer, Context context) {
        super(context);
        this.dialog = outer;
    }
}
