/*
 * Reports the result of a wear request made by DressShopViewModel.wearAccessory. It shows one
 * toast through the view model in every case. A successful wear also posts a DressChangeEvent
 * carrying the item's own id, true and its type. Subscribers registered with EventBusManager, such
 * as TailLightSyviNexViewModel, use it to move the worn flag in their lists.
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

public final class WearCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final DressModel.OwnDress $accessoryItem;
    public final DressShopViewModel viewModel;

    public WearCallback(DressShopViewModel dressShopViewModel, DressModel.OwnDress ownDress) {
        super(2);
        this.viewModel = dressShopViewModel;
        // The item is kept so the success event can carry its own id and type.
        this.$accessoryItem = ownDress;
    }

    @Override // h.l.a.Function2
    public Unit invoke(Boolean success, String message) {
        onWearResult(success.booleanValue(), message);
        return Unit.INSTANCE;
    }

    public final void onWearResult(boolean success, @NotNull String message) {
        boolean emptyMessage;
        String str;
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            // On success, an empty message is replaced by the fixed wear success text; otherwise
            // the server message is shown.
            if (message.length() == 0) {
                emptyMessage = true;
            } else {
                emptyMessage = false;
            }
            if (emptyMessage) {
                str = "佩戴成功";
            } else {
                str = message;
            }
            // Only a successful wear posts the change event, marked as dressing up, so subscribers
            // such as TailLightSyviNexViewModel move the worn state to this item.
            EventBusManager.INSTANCE.post(new DressChangeEvent(this.$accessoryItem.getOwnId(), true, this.$accessoryItem.getType()));
        } else {
            // A failed wear posts no event. The toast is the server message, or the fixed failure
            // text when it is empty.
            if (message.length() == 0) {
                emptyMessage = true;
            } else {
                emptyMessage = false;
            }
            if (emptyMessage) {
                str = "佩戴失败";
            } else {
                str = message;
            }
        }
        // Both branches reach this single toast call.
        DressShopViewModel.showToastFor(this.viewModel, str);
    }
}
