/*
 * Three-argument result callback for the direct delete path. On success it tells the adapter the
 * stored id's star state is now true; on failure it shows the message as a toast. It differs from
 * ResultHandler only in that flag value and in holding the id itself rather than reading it from
 * an action.
 */
package app.cinema.item;

import androidx.recyclerview.widget.RecyclerView;

import app.cinema.item.UploadedVideoFragment.UploadedVideoAdapter;
import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ResultHandlerWithPosition extends Lambda implements Function3 {
    /**
     * Set from the video id that DeleteConfirmAction passes. It becomes the first argument to
     * onVideoStarStateChange.
     */
    public final int position;

    public final void handleResult(@NotNull UploadedVideoFragment $receiver, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // For example, success for id 7 calls onVideoStarStateChange(7, true). If the adapter is
        // missing or of another type, a success result does nothing.
        if (success) {
            RecyclerView recyclerView = (RecyclerView) $receiver._$_findCachedViewById(R.id.uploaded_video_rv);
            // Throws if the list view is gone when the result arrives.
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "uploaded_video_rv");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            RecyclerView.Adapter candidate = adapter;
            if (!(adapter instanceof  UploadedVideoAdapter)) {
                candidate = null;
            }

            UploadedVideoAdapter videoAdapter = (UploadedVideoAdapter) candidate;
            if (videoAdapter != null) {
                videoAdapter.onVideoStarStateChange(this.position, true);
            }

        } else {
            ToastUtil.showPlainToast(message);
        }
    }

    @Override
    public Object invoke(Object receiver, Object success, Object message) {
        this.handleResult((UploadedVideoFragment) receiver, (Boolean) success, (String) message);
        return Unit.INSTANCE;
    }

    public ResultHandlerWithPosition(int position) {
        super(3);
        this.position = position;
    }
}
