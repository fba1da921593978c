/*
 * Reports the result of a take-off request made by DressShopViewModel.takeOffAccessory. It shows
 * one toast through the view model and, on success, posts a DressChangeEvent carrying the item's
 * own id, false and its type. Subscribers registered with EventBusManager, such as
 * TailLightSyviNexViewModel, use that event to update the worn flags in their lists for matching
 * types.
 */
package app.syvinex.ui;

import app.api.DressModel;
import app.event.EventBusManager;
import syvinex.event.DressChangeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TakeOffCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final DressModel.OwnDress $accessoryItem;
    public final DressShopViewModel viewModel;

    public TakeOffCallback(DressShopViewModel dressShopViewModel, DressModel.OwnDress ownDress) {
        super(2);
        this.viewModel = dressShopViewModel;
        // The item is kept so the success event can carry its own id and type.
        this.$accessoryItem = ownDress;
    }

    @Override // h.l.a.Function2
    public Unit invoke(Boolean success, String message) {
        onTakeOffResult(success.booleanValue(), message);
        return Unit.INSTANCE;
    }

    public final void onTakeOffResult(boolean success, @NotNull String message) {
        boolean emptyMessage;
        String str;
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Success shows the server message, or the fixed take-off success text when the message is
        // empty.
        if (success) {
            if (message.length() != 0) {
                emptyMessage = false;
            } else {
                emptyMessage = true;
            }
            if (emptyMessage) {
                str = "卸下成功";
            } else {
                str = message;
            }
            // Only a successful take-off posts the change event, marked as not dressing up, so
            // subscribers such as TailLightSyviNexViewModel update their worn state.
            EventBusManager.INSTANCE.post(new DressChangeEvent(this.$accessoryItem.getOwnId(), false, this.$accessoryItem.getType()));
        } else {
            // Failure posts no event, so lists keep their worn state. The toast is the server
            // message, or the fixed failure text when it is empty.
            if (message.length() != 0) {
                emptyMessage = false;
            } else {
                emptyMessage = true;
            }
            if (emptyMessage) {
                str = "卸下失败";
            } else {
                str = message;
            }
        }
        // Both branches end here with exactly one toast.
        DressShopViewModel.showToastFor(this.viewModel, str);
    }
}
