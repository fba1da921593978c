/*
 * Resume callback for one adapter row: it sends the path of the item at the stored position to the
 * adapter's onUploadAction, the same hook that UploadItemUploadAction uses.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadItemResumeAction extends Lambda implements Function0 {
    public final LocalVideoScanFragment.LocalVideoAdapter adapter;
    public final int position;

    public final void doInvoke() {
        // The position is looked up in the current data on each call; a list that has shrunk below
        // it makes List.get throw.
        this.adapter.getOnUploadAction().invoke(this.adapter.getData().get(this.position).getPath());
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public UploadItemResumeAction(LocalVideoScanFragment.LocalVideoAdapter adapter2, int i) {
        super(0);
        this.adapter = adapter2;
        this.position = i;
    }
}
