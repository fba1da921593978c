/*
 * Completion handler for the removal started by MyUploadRemoveConfirm, invoked with the edit
 * dialog as receiver plus a success flag and a message. On success it reloads the adapter held by
 * that confirm action. In every case it then resets the select-all tag, sets the selection count
 * to zero and hides the progress indicator, so the dialog returns to idle even after a failure.
 */
package app.cinema.list;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FavoriteRemoveResult extends Lambda implements Function3 {
    public final MyUploadRemoveConfirm confirm;

    public FavoriteRemoveResult(MyUploadRemoveConfirm myUploadRemoveConfirm) {
        super(3);
        this.confirm = myUploadRemoveConfirm;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        onResult((VideoFavoritesEditDialog) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public final void onResult(@NotNull VideoFavoritesEditDialog videoFavoritesEditDialog, boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(videoFavoritesEditDialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            this.confirm.adapter.reloadData();
        }
        // The adapter is looked up again from the list instead of being reused from the confirm
        // action; if it is missing or of another type, only the select-all reset is skipped.
        RecyclerView recyclerView = (RecyclerView) videoFavoritesEditDialog.getCachedView(R.id.video_favorite_content);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "video_favorite_content");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof BaseVideoEditItemAdapter)) {
            adapter = null;
        }
        BaseVideoEditItemAdapter baseVideoEditItemAdapter = (BaseVideoEditItemAdapter) adapter;
        if (baseVideoEditItemAdapter != null) {
            baseVideoEditItemAdapter.resetSelectAllTag();
        }
        VideoFavoritesEditDialog.updateSelectionCountStatic(videoFavoritesEditDialog, 0);
        VideoFavoritesEditDialog.hideProgressStatic(videoFavoritesEditDialog);
    }
}
