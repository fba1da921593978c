/*
 * Click action for PK time items in SinglePkFragment. A customizable item opens the duration input
 * dialog with the item's limit and column count. Any other item selects its fixed minutes on the
 * view model.
 */
package app.room.ui;

import app.pk.PkItemSelectTimeViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomDataAction extends Lambda implements Function1 {
    public final SinglePkFragment fragment;

    public final void handleData(@NotNull PkItemSelectTimeViewData data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        if(data.isCustomize()) {
            SinglePkFragment.showPkDialogFor(this.fragment, data.getTimeLimit(), data.getColumnCount());
        } else {
            // Fixed items pass their time value straight through, with no check here.
            this.fragment.getViewModel().selectMinutes(data.getTimeValue());
        }

    }

    public RoomDataAction(SinglePkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        this.handleData((PkItemSelectTimeViewData)p1);
        return Unit.INSTANCE;
    }
}
