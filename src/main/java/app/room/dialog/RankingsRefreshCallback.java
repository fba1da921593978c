/*
 * Boolean result callback that forwards the refresh outcome to CapsuleDialog.invokeRefreshResult,
 * for the capsule dialog reached through the refresh click listener it was built from.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RankingsRefreshCallback extends Lambda implements Function1 {
    public final CapsuleRecordRefreshClickListener listener;

    public RankingsRefreshCallback(CapsuleRecordRefreshClickListener capsuleRecordRefreshClickListener) {
        super(1);
        this.listener = capsuleRecordRefreshClickListener;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails on unboxing before it reaches the dialog.
        onToggle(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onToggle(boolean z) {
        CapsuleDialog.invokeRefreshResult(this.listener.capsuleDialog, z);
    }
}
