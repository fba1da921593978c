/*
 * Confirm action for removing uploads. It shows the dialog's progress indicator, then, if the
 * dialog has a view model, passes the adapter's selected ids to transferVideos.
 * FavoriteRemoveResult receives the outcome through weakAction2 bound to the dialog, and it
 * reloads the adapter and hides the progress.
 */
package app.cinema.list;

import app.bootstrap.LifecycleExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyUploadRemoveConfirm extends Lambda implements Function0 {
    public final BaseVideoEditItemAdapter adapter;
    public final RemoveConfirmClick confirmClick;

    public MyUploadRemoveConfirm(BaseVideoEditItemAdapter baseVideoEditItemAdapter, RemoveConfirmClick removeConfirmClick) {
        super(0);
        this.adapter = baseVideoEditItemAdapter;
        this.confirmClick = removeConfirmClick;
    }

    @Override
    public Object invoke() {
        runConfirm();
        return Unit.INSTANCE;
    }

    public final void runConfirm() {
        VideoFavoritesEditDialog.showProgressStatic(this.confirmClick.dialog);
        VideoListViewModel viewModelOf = VideoFavoritesEditDialog.viewModelOf(this.confirmClick.dialog);
        if (viewModelOf != null) {
            // The result handler is given this action so it can reach the same adapter after the
            // call returns.
            viewModelOf.transferVideos(this.adapter.getSelectedIds(), LifecycleExtKt.weakAction2(this.confirmClick.dialog, new FavoriteRemoveResult(this)));
        }
    }
}
