/*
 * No-argument callback bound to a dialog fragment and a collection id. Invoking it asks the
 * fragment's view model to delete that collection and then shows a toast saying the collection was
 * deleted.
 */
package app.moment.edit;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteCollectionAction extends Lambda implements Function0 {
    public final String $collectionId;
    public final VideoUploadDialogFragment this$0;

    public DeleteCollectionAction(VideoUploadDialogFragment videoUploadDialogFragment, String str) {
        super(0);
        // Both values are fixed at construction, so a given instance always acts on the same
        // fragment and collection.
        this.this$0 = videoUploadDialogFragment;
        this.$collectionId = str;
    }

    public final void deleteCollection() {
        VideoUploadDialogFragment.viewModelOf(this.this$0).showDeleteSetConfirm(this.$collectionId);
        ToastUtil.showPlainToast("合集已删除");
    }

    @Override
    public Object invoke() {
        deleteCollection();
        return Unit.INSTANCE;
    }
}
