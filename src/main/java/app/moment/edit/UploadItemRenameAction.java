/*
 * Rename callback for one adapter row. Unlike the other row actions, it passes the whole item at
 * the stored position, not just its path, to onRenameAction.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadItemRenameAction extends Lambda implements Function0 {
    public final LocalVideoScanFragment.LocalVideoAdapter adapter;
    public final int position;

    public final void doInvoke() {
        // The position is resolved against the adapter's data when invoked. A shifted list changes
        // which item is renamed, and an out-of-range position throws.
        this.adapter.getOnRenameAction().invoke(this.adapter.getData().get(this.position));
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public UploadItemRenameAction(LocalVideoScanFragment.LocalVideoAdapter adapter2, int i) {
        super(0);
        this.adapter = adapter2;
        this.position = i;
    }
}
