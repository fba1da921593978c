/*
 * Result callback that moves one order row into the running status. It hides the fragment's
 * progress, then either passes refreshAdapterItem a copy of the captured order with ORDER_RUNNING
 * at the captured position, or shows the message as a toast on failure.
 */
package app.playwith.order;

import app.api.PlayWithApi;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RunningResultHandler extends Lambda<Unit> implements Function3<MyOrderFragment, Boolean, String, Unit> {
    public final PlayWithApi.OrderListItem order;
    public final int position;

    public RunningResultHandler(PlayWithApi.OrderListItem orderListItem, int i) {
        super(3);
        this.order = orderListItem;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(MyOrderFragment myOrderFragment, Boolean bool, String str) {
        onRunningResult(myOrderFragment, bool.booleanValue(), str);
        return Unit.INSTANCE;
    }

    public final void onRunningResult(@NotNull MyOrderFragment receiver, boolean z, @NotNull String message) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(message, "message");
        MyOrderFragment.hideProgress(receiver);
        // The copy starts from the order captured when the callback was built, so changes made to
        // the row after that are not reflected in the refreshed row.
        if (z) {
            MyOrderFragment.refreshAdapterItem(receiver, PlayWithApi.OrderListItem.copy$default(this.order, null, null, null, 0, null, PlayWithApi.OrderStatus.ORDER_RUNNING, 0, null, 0, null, 0, null, null, null, 0, false, 0, 131039, null), this.position);
        } else {
            ToastUtil.showPlainToast(message);
        }
    }
}
