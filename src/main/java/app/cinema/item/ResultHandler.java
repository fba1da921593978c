/*
 * Three-argument result callback for the confirmed delete of one video. It takes the fragment, a
 * success flag and a message. On success it tells the list adapter the video's star state is now
 * false; on failure it shows the message as a toast. The video id comes from the DeleteVideoAction
 * that created this handler.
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

public final class ResultHandler extends Lambda implements Function3 {
    public final DeleteVideoAction action;

    /**
     * For example, a success result for video 42 calls onVideoStarStateChange(42, false). A
     * failure leaves the list untouched and only shows the toast.
     */
    public final void handleResult(@NotNull UploadedVideoFragment $receiver, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            RecyclerView recyclerView = (RecyclerView) $receiver._$_findCachedViewById(R.id.uploaded_video_rv);
            // Throws if the list view is absent, so a success result must arrive while the
            // fragment's view exists.
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "uploaded_video_rv");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            RecyclerView.Adapter candidate = adapter;
            if (!(adapter instanceof  UploadedVideoAdapter)) {
                candidate = null;
            }

            UploadedVideoAdapter videoAdapter = (UploadedVideoAdapter) candidate;
            if (videoAdapter != null) {
                videoAdapter.onVideoStarStateChange(this.action.videoId, false);
            }

        } else {
            ToastUtil.showPlainToast(message);
        }
    }

    @Override
    public Object invoke(Object receiver, Object success, Object message) {
        // The casts fix the argument order as fragment, Boolean, String. A null success value
        // throws when unboxed.
        this.handleResult((UploadedVideoFragment) receiver, (Boolean) success, (String) message);
        return Unit.INSTANCE;
    }

    public ResultHandler(DeleteVideoAction action) {
        super(3);
        this.action = action;
    }
}
