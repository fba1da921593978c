/*
 * Zero-argument callback passed to the model's refresh in initView. When invoked, it rebuilds the
 * fragment's list through the static access$fillViewData bridge, because fillViewData is private.
 */
package app.room.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda implements Function0 {
    public final RoomModeSelectFragment fragment;

    public RefreshLambda(RoomModeSelectFragment roomModeSelectFragment) {
        super(0);
        this.fragment = roomModeSelectFragment;
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        RoomModeSelectFragment.access$fillViewData(this.fragment);
    }
}
