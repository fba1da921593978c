/*
 * Boolean callback created by a capsule record refresh click listener. Each result is passed as
 * refreshed to CapsuleDialog.invokeRefreshResult for the capsule dialog that the listener holds.
 * This object only carries the reload result back to that dialog.
 */
package app.room.dialog;

import kotlin.Unit;

public final class RecordReloadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final CapsuleRecordRefreshClickListener capsuleRecordRefreshClickListener;
    
    public RecordReloadCallback(CapsuleRecordRefreshClickListener capsuleRecordRefreshClickListener) {
        super(1);
        this.capsuleRecordRefreshClickListener = capsuleRecordRefreshClickListener;
    }
    
    @Override
    public Object invoke(Object p1) {
        onToggle((Boolean) p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onToggle(boolean refreshed) {
        CapsuleDialog.invokeRefreshResult(this.capsuleRecordRefreshClickListener.capsuleDialog, refreshed);
    }
}
