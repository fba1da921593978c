/*
 * Two-argument callback that takes a flag and a video id. When the flag is true it asks the view
 * model to delete that video at once. Otherwise it first shows a confirmation dialog, and that
 * dialog's click callback passes the same id to DeleteVideoAction. Both paths get the view model
 * through the fragment and do nothing when it is null.
 */
package app.cinema.item;

import android.content.Context;

import app.bootstrap.LifecycleExtKt;
import app.cinema.list.VideoListViewModel;
import app.room.ui.SelectDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmAction extends Lambda implements Function2 {
    public final UploadedVideoFragment fragment;

    @Override
    public Object invoke(Object confirmed, Object videoId) {
        // Arguments arrive untyped. A non-Boolean first argument or non-Number second argument
        // throws ClassCastException, and a null Boolean throws when unboxed.
        this.deleteOrConfirm((Boolean) confirmed, ((Number) videoId).intValue());
        return Unit.INSTANCE;
    }

    public final void deleteOrConfirm(boolean confirmed, int videoId) {
        if (confirmed) {
            VideoListViewModel viewModel = UploadedVideoFragment.access$getViewModel(this.fragment);
            if (viewModel != null) {
                // On success, ResultHandlerWithPosition marks this id with star state true in the
                // adapter. On failure it shows the message as a toast.
                viewModel.deleteVideo(videoId, LifecycleExtKt.weakAction2(this.fragment, new ResultHandlerWithPosition(videoId)));
            }
        } else {
            // A detached fragment has no context, so no dialog is shown and nothing is deleted.
            Context _context = this.fragment.getContext();
            if (_context != null) {
                Intrinsics.checkExpressionValueIsNotNull(_context, "_context");
                // Chains the default-argument builder helpers to set the content text, the two
                // button labels and a single click callback, which runs DeleteVideoAction for this
                // id.
                SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(new SelectDialog(_context, false, false, false, 14, null), "确认取消收藏吗？", null, null, null, 0, 30, null), null, null, "取消", 3, null), null, null, "确认", 3, null), null, new DeleteVideoAction(this, videoId), 1, null).show();
            }

        }
    }

    public DeleteConfirmAction(UploadedVideoFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
