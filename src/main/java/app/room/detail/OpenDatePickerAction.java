/*
 * No-argument action that RoomFlowRecordFragment registers with its DateFilterAdapter. Running it
 * calls showDatePickerOf, which dismisses any earlier picker and opens a fresh DatePickerDialog.
 */
package app.room.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDatePickerAction extends Lambda implements Function0 {
    public final RoomFlowRecordFragment fragment;

    public OpenDatePickerAction(RoomFlowRecordFragment roomFlowRecordFragment) {
        super(0);
        this.fragment = roomFlowRecordFragment;
    }

    public final void openDatePicker() {
        RoomFlowRecordFragment.showDatePickerOf(this.fragment);
    }

    @Override
    public Object invoke() {
        openDatePicker();
        return Unit.INSTANCE;
    }
}
