/*
 * No-argument action that opens a new RoomFlowRecordFragment as a dialog on a RoomDetailFragment's
 * child fragment manager. Each call builds and shows a new instance. Unlike the date picker, no
 * earlier record dialog is dismissed first.
 */
package app.room.detail;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.DialogFragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositionTracker extends Lambda<Unit> implements Function0<Unit> {
    public final RoomDetailFragment detailFragment;

    public PositionTracker(RoomDetailFragment roomDetailFragment) {
        super(0);
        this.detailFragment = roomDetailFragment;
    }

    public final void showRecordFragment() {
        RoomFlowRecordFragment fragment = new RoomFlowRecordFragment();
        // The child manager ties the dialog to the detail fragment rather than to the activity.
        FragmentManager childFragmentManager = this.detailFragment.getChildFragmentManager();
        DialogFragmentUtils.show$default(fragment, childFragmentManager, "", false, 4, null);
    }

    @Override
    public Unit invoke() {
        showRecordFragment();
        return Unit.INSTANCE;
    }
}
