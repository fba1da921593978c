/*
 * Runs once LocalVideoScanFragment's upload history has arrived. It hides the loading layout,
 * stores the history in the VideoUploadManager singleton as the online uploaded records, refreshes
 * the fragment's adapter, resets the manager's data tags and starts a local video scan. The
 * manager singleton holds the shared state; the action itself is stateless.
 */
package app.moment.edit;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;
import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class HistoryLoadedAction extends Lambda implements Function2 {
    public static final HistoryLoadedAction INSTANCE = new HistoryLoadedAction();

    public final void onHistoryLoaded(@NotNull LocalVideoScanFragment $receiver, @NotNull List<CinemaModel.UploadHistory> history) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(history, "history");
        LinearLayout loadingLayout = LocalVideoScanFragment.getLoadingLayout($receiver);
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        // The history is stored first, so the adapter refresh and the scan that follow run with it
        // already in the manager.
        VideoUploadManager.Companion.getInstance().setMyUploadedRecordOnline(history);
        LocalVideoScanFragment.refreshAdapter($receiver);
        VideoUploadManager.Companion.getInstance().initDataTag();
        // getContext returns null once the fragment is detached from its host. In that case the
        // scan is skipped, but every step above has already run.
        Context context = $receiver.getContext();
        if (context != null) {
            VideoUploadManager.Companion companion = VideoUploadManager.Companion;
            Intrinsics.checkNotNullExpressionValue(context, "it");
            companion.getInstance().scanLocalVideo(context, false);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onHistoryLoaded((LocalVideoScanFragment) obj, (List) obj2);
        return Unit.INSTANCE;
    }

    public HistoryLoadedAction() {
        super(2);
    }
}
