/*
 * Function1 callback for a failed backpack list refresh. It ignores the failure text it receives
 * and shows the dialog's fixed toast asking the user to close and reopen.
 */
package app.room.dialog;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackpackRefreshErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final RoomGiftDialog dialog;

    public final void showRefreshFailure(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.dialog.showToast("刷新背包列表失败，请关闭重开。");
    }

    @Override
    public Unit invoke(String message) {
        showRefreshFailure(message);
        return Unit.INSTANCE;
    }

    public BackpackRefreshErrorHandler(RoomGiftDialog $receiver) {
        // Arity 1 matches the single String argument.
        super(1);
        this.dialog = $receiver;
    }
}
