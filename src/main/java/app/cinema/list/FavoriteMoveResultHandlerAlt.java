/*
 * Handles the outcome of a move made through moveItemAlt for an edit dialog. It first hides the
 * dialog's progress. On success it shows a fixed success toast and redraws the whole list. On
 * failure it shows the returned message and calls onSwapedFailure with the three stored indices.
 * Both branches act only when the content RecyclerView's adapter is a BaseVideoEditItemAdapter.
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

public final class FavoriteMoveResultHandlerAlt extends Lambda implements Function3 {
    public final void onMoveResultAlt(
            @NotNull VideoFavoritesEditDialog $receiver, boolean success,
            @NotNull String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Progress is hidden before the branch, so it goes away on both outcomes.
        VideoFavoritesEditDialog.hideProgressStatic($receiver);
        RecyclerView.Adapter matchedAdapter;
        if (success) {
            ToastUtil.showPlainToast("移动成功");
            RecyclerView contentView = (RecyclerView) $receiver.getCachedView(R.id.video_favorite_content);
            // Throws if the dialog has no cached content view. The type check below skips any
            // adapter of another kind.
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
                // The indices come from the constructor. For example, a handler built as (0, 3, 4)
                // calls onSwapedFailure(0, 3, 4).
                editAdapter.onSwapedFailure(sourceIndexAlt, targetIndexAlt, extraIndexAlt);
            }
        }

    }


    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        onMoveResultAlt((VideoFavoritesEditDialog) p1, ((Boolean) p2).booleanValue(), (String) p3);
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches invoke's dialog, success flag and message. The indices are the first, third
     * and fourth values given to FavoriteMoveActionAlt.
     */
    public FavoriteMoveResultHandlerAlt(int sourceIndexAlt, int targetIndexAlt, int extraIndexAlt) {
        super(3);
        this.sourceIndexAlt = sourceIndexAlt;
        this.targetIndexAlt = targetIndexAlt;
        this.extraIndexAlt = extraIndexAlt;
    }

    public final int sourceIndexAlt;
    public final int targetIndexAlt;
    public final int extraIndexAlt;
}
