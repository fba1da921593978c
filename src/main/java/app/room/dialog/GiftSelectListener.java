package app.room.dialog;

import app.api.Persistent;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

/**
 * Copies the chosen gift's count, type, icon, id, name and icon URL into the gift dialog.
 */
public final class GiftSelectListener implements GiftGridSelectListener {
    public final RoomGiftDialog this$0;

    public GiftSelectListener(RoomGiftDialog roomGiftDialog) {
        this.this$0 = roomGiftDialog;
    }

    @Override
    public void onGiftSelected(int i, int giftY, @NotNull Drawable drawable, long j, @NotNull String giftName, @NotNull String giftUrl) {
        this.this$0.setGiftX(i);
        this.this$0.setGiftY(giftY);
        this.this$0.setGiftDrawable(drawable);
        this.this$0.setIdOfSelect(j);
        this.this$0.setGiftNameOfSelect(giftName);
        this.this$0.setGiftUrlOfSelect(giftUrl);
        // The choice is kept for the next time the panel opens.
        Persistent.Companion.setGiftIdInRoom(j);
    }
}
