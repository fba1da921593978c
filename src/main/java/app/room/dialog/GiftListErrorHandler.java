package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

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
        Intrinsics.checkParameterIsNotNull(str, "it");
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
