/*
 * Two-argument callback that RoomFlowRecordFragment sets on its date picker. It forwards the
 * chosen year and month to RoomFlowRecordFragment.selectDateOf, which asks the fragment's view
 * model to load records for them.
 */
package app.room.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatePickerCallback extends Lambda implements Function2 {
    public final RoomFlowRecordFragment fragment;

    public DatePickerCallback(RoomFlowRecordFragment roomFlowRecordFragment) {
        super(2);
        this.fragment = roomFlowRecordFragment;
    }

    public final void onDateSelected(int year, int month) {
        RoomFlowRecordFragment.selectDateOf(this.fragment, year, month);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both arguments arrive boxed, and Number.intValue unboxes them, so any Number subtype is
        // accepted.
        onDateSelected(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
