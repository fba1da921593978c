package app.room.dialog;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

/**
 * Copies the chosen gift's count, type, icon, id, name and icon URL into the gift dialog.
 */
public final class GiftSelectListener implements GiftSelectListener2 {
    public final RoomGiftDialog this$0;

    public GiftSelectListener(RoomGiftDialog roomGiftDialog) {
        this.this$0 = roomGiftDialog;
    }

    @Override
    public void onGiftSelected(int i, int i2, @NotNull Drawable drawable, long j, @NotNull String giftName, @NotNull String giftUrl) {
        RoomGiftDialog.access$setGiftNum$p(this.this$0, i);
        RoomGiftDialog.access$setGiftType$p(this.this$0, i2);
        RoomGiftDialog.access$setGiftDrawable$p(this.this$0, drawable);
        RoomGiftDialog.access$setGiftId$p(this.this$0, j);
        RoomGiftDialog.access$setGiftName$p(this.this$0, giftName);
        RoomGiftDialog.access$setGiftIconUrl$p(this.this$0, giftUrl);
        // The adapter highlights by gift id, the same id stored just above.
        RoomGiftDialog.access$getGiftAdapter$p(this.this$0).selectGift(j);
    }
}
