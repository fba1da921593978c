/*
 * Confirm action behind VideoManageFragment's remove-selected dialog. It shows loading, collects
 * the play ids of the chosen videos, and asks the global cinema model to remove them all in one
 * call. RemoveSuccessCallback handles the result.
 */
package app.cinema.playlist;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class RemoveVideosConfirmAction extends Lambda implements Function0 {
    public final VideoManageFragment fragment;
    public final List videos;

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        fragment.showLoading();
        CinemaModel model = AppGlobals.INSTANCE.getCinemaModel();
        Iterable videos = this.videos;
        ArrayList<Integer> playIds = new ArrayList<>();
        // Items without a play id are skipped. For example, three chosen videos where one has a
        // null play id send only two ids. With none at all, an empty list is still sent.
        for (CinemaModel.CinemaItem item : (Iterable<CinemaModel.CinemaItem>) videos) {
            Integer playId = item.getPlayId();
            if (playId != null) {
                playIds.add(playId);
            }
        }
        model.quickRemoveCinemaVideos(playIds, LifecycleExtKt.weakAction2(fragment, RemoveSuccessCallback.INSTANCE));
    }

    public RemoveVideosConfirmAction(VideoManageFragment fragment, List videos) {
        super(0);
        this.fragment = fragment;
        this.videos = videos;
    }
}
