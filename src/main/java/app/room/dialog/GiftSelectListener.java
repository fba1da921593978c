/*
 * Receives a gift chosen in the grid, copies its grid coordinates, drawable, id, name and URL onto
 * RoomGiftDialog, and saves the id persistently.
 */
package app.room.dialog;

import app.api.Persistent;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

public final class GiftSelectListener implements GiftGridSelectListener {
    public final RoomGiftDialog dialog;

    public GiftSelectListener(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    @Override
    public void onGiftSelected(int i, int giftY, @NotNull Drawable drawable, long j, @NotNull String giftName, @NotNull String giftUrl) {
        this.dialog.setGiftX(i);
        this.dialog.setGiftY(giftY);
        this.dialog.setGiftDrawable(drawable);
        // The same id j goes to the dialog here and to persistent storage below, so both hold the
        // latest choice.
        this.dialog.setIdOfSelect(j);
        this.dialog.setGiftNameOfSelect(giftName);
        this.dialog.setGiftUrlOfSelect(giftUrl);
        // The choice is kept for the next time the panel opens.
        Persistent.Companion.setGiftIdInRoom(j);
    }
}
