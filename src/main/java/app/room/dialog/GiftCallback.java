/*
 * Stores the backpack gift picked in the grid on the gift dialog, so the dialog holds the full
 * selection.
 */
package app.room.dialog;

import app.api.Persistent;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GiftCallback implements GiftGridSelectListener {

    public final RoomGiftDialog dialog;

    public GiftCallback(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    @Override // app.room.dialog.GiftGridSelectListener
    public void onGiftSelected(int position, int tab, @NotNull Drawable drawable, long giftId, @NotNull String giftName, @NotNull String giftUrl) {
        Intrinsics.checkParameterIsNotNull(drawable, "drawable");
        Intrinsics.checkParameterIsNotNull(giftName, "giftName");
        Intrinsics.checkParameterIsNotNull(giftUrl, "giftUrl");
        // The position and the tab go into the X and Y fields.
        this.dialog.setBackpackGiftX(position);
        this.dialog.setBackpackGiftY(tab);
        this.dialog.setBackpackGiftDrawable(drawable);
        this.dialog.setBackpackGiftidOfSelect(giftId);
        this.dialog.setBackpackGiftNameOfSelect(giftName);
        this.dialog.setBackpackGiftUrlOfSelect(giftUrl);
        // The id is also saved through Persistent, separately from the dialog's own fields.
        Persistent.Companion.setBackpackGiftIdInRoom(giftId);
    }
}
