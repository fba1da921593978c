package app.room.dialog;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GiftCallback implements GiftSelectListener2 {

    public final RoomGiftDialog dialog;

    public GiftCallback(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    @Override // app.room.dialog.GiftSelectListener2
    public void onGiftSelected(int position, int tab, @NotNull Drawable drawable, long giftId, @NotNull String giftName, @NotNull String giftUrl) {
        Intrinsics.checkParameterIsNotNull(drawable, "drawable");
        Intrinsics.checkParameterIsNotNull(giftName, "giftName");
        Intrinsics.checkParameterIsNotNull(giftUrl, "giftUrl");
        RoomGiftDialog.setGiftPosition(this.dialog, position);
        RoomGiftDialog.setGiftTab(this.dialog, tab);
        RoomGiftDialog.setGiftDrawable(this.dialog, drawable);
        RoomGiftDialog.setGiftId(this.dialog, giftId);
        RoomGiftDialog.setGiftName(this.dialog, giftName);
        RoomGiftDialog.setGiftUrl(this.dialog, giftUrl);
        RoomGiftDialog.getPresenter(this.dialog).selectGift(giftId);
    }
}
