/*
 * Handles the outcome of a favorites move for an edit dialog. It first hides the dialog's
 * progress. On success it shows a fixed success toast and redraws the whole list. On failure it
 * shows the returned message and calls onSwapedFailure with the three indices captured at
 * construction. Both branches look up the content RecyclerView and act only when its adapter is a
 * BaseVideoEditItemAdapter.
 */
package app.cinema.list;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FavoriteMoveResultHandler extends Lambda implements Function3 {
    public final void onMoveResult(
            @NotNull VideoFavoritesEditDialog $receiver, boolean success,
            @NotNull String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Progress is hidden before the branch, so it goes away on either outcome.
        VideoFavoritesEditDialog.hideProgressStatic($receiver);
        RecyclerView.Adapter matchedAdapter;
        if (success) {
            ToastUtil.showPlainToast("移动成功");
            RecyclerView contentView = (RecyclerView) $receiver.getCachedView(R.id.video_favorite_content);
            // Throws if the dialog has no cached content view. The adapter type check below then
            // quietly skips any other adapter.
            Intrinsics.checkExpressionValueIsNotNull(contentView, "video_favorite_content");
            RecyclerView.Adapter adapter = contentView.getAdapter();
            matchedAdapter = adapter;
            if (!(adapter instanceof BaseVideoEditItemAdapter)) {
                matchedAdapter = null;
            }

            BaseVideoEditItemAdapter editAdapter = (BaseVideoEditItemAdapter) matchedAdapter;
            if (editAdapter != null) {
                // notifyDataSetChanged rebinds every row from the adapter's own data rather than
                // updating one range.
                editAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.showPlainToast(message);
            RecyclerView contentView = (RecyclerView) $receiver.getCachedView(R.id.video_favorite_content);
            Intrinsics.checkExpressionValueIsNotNull(contentView, "video_favorite_content");
            matchedAdapter = contentView.getAdapter();
            matchedAdapter = (matchedAdapter instanceof BaseVideoEditItemAdapter ? matchedAdapter : null);

            BaseVideoEditItemAdapter editAdapter = (BaseVideoEditItemAdapter) matchedAdapter;
            if (editAdapter != null) {
                // The indices come from the constructor. For example, a handler built as (2, 5, 7)
                // calls onSwapedFailure(2, 5, 7).
                editAdapter.onSwapedFailure(sourceIndex, targetIndex, extraIndex);
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        onMoveResult((VideoFavoritesEditDialog) p1, ((Boolean) p2).booleanValue(), (String) p3);
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches invoke's dialog, success flag and message. The indices are the first, third
     * and fourth values of the move request that built this handler.
     */
    public FavoriteMoveResultHandler(int sourceIndex, int targetIndex, int extraIndex) {
        super(3);
        this.sourceIndex = sourceIndex;
        this.targetIndex = targetIndex;
        this.extraIndex = extraIndex;
    }

    public final int sourceIndex;
    public final int targetIndex;
    public final int extraIndex;
}
