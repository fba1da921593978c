package app.room.dialog;

import android.graphics.drawable.Drawable;

import h.l.b.Intrinsics;
import l.e.a.NotNull;

public final class GiftCallback implements GiftSelectListener2 {

    public final RoomGiftDialog dialog;

    public GiftCallback(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    @Override // app.room.dialog.GiftSelectListener2
    public void onGiftSelected(int position, int tab, @NotNull Drawable drawable, long giftId, @NotNull String giftName, @NotNull String giftUrl) {
        Intrinsics.m(drawable, "drawable");
        Intrinsics.m(giftName, "giftName");
        Intrinsics.m(giftUrl, "giftUrl");
        RoomGiftDialog.setGiftPosition(this.dialog, position);
        RoomGiftDialog.setGiftTab(this.dialog, tab);
        RoomGiftDialog.setGiftDrawable(this.dialog, drawable);
        RoomGiftDialog.setGiftId(this.dialog, giftId);
        RoomGiftDialog.setGiftName(this.dialog, giftName);
        RoomGiftDialog.setGiftUrl(this.dialog, giftUrl);
        RoomGiftDialog.getPresenter(this.dialog).selectGift(giftId);
    }
}
