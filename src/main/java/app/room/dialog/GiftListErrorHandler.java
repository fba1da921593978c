/*
 * Runs when the backpack gift list fails to load. It shows a fixed retry toast, stops the loading
 * indicator and asks the dialog's click callback to dismiss.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GiftListErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final RoomGiftDialog dialog;

    public GiftListErrorHandler(RoomGiftDialog roomGiftDialog) {
        super(1);
        this.dialog = roomGiftDialog;
    }

    public final void onError(@NotNull String str) {
        // The error text must be non-null, but it is not shown; the toast text is fixed.
        Intrinsics.checkParameterIsNotNull(str, "it");
        this.dialog.showToast("读取背包礼物列表失败，请重试。");
        this.dialog.cancleLoading();
        RoomGiftDialog.RoomGiftDialogClick roomGiftDialogClick = this.dialog.getRoomGiftDialogClickClick();
        // If the callback is unset, the toast and the loading stop still happen, but nothing
        // dismisses.
        if (roomGiftDialogClick != null) {
            roomGiftDialogClick.onDismiss();
        }
    }

    @Override
    public Unit invoke(String obj) {
        onError(obj);
        return Unit.INSTANCE;
    }
}
