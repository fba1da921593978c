package app.room.dialog;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

public final class GiftListErrorHandler extends Lambda implements Function1 {

    public final RoomGiftDialog dialog;

    public GiftListErrorHandler(RoomGiftDialog roomGiftDialog) {
        super(1);
        this.dialog = roomGiftDialog;
    }

    /**
     * Shows a failure toast and clears the loading state, then asks the dialog's click callback to
     * dismiss; with no callback set, the dialog stays open.
     */
    public final void onError(@NotNull String str) {
        Intrinsics.m(str, "it");
        this.dialog.showToast("读取背包礼物列表失败，请重试。");
        this.dialog.hideLoading();
        RoomGiftDialog.RoomGiftDialogClick roomGiftDialogClick = this.dialog.getDialogClick();
        if (roomGiftDialogClick != null) {
            roomGiftDialogClick.onDismiss();
        }
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        onError((String) obj);
        return Unit.INSTANCE;
    }
}
