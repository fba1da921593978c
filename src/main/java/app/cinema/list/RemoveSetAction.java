/*
 * Confirm action that removes a fixed list of videos from the video set. It reads the fragment's
 * playlist edit view model and, if one exists, calls transferVideos with the stored videos.
 * RemoveSetResult handles the outcome through weakAction2 bound to the fragment, and it reads the
 * same list back from this action.
 */
package app.cinema.list;

import java.util.List;

import app.bootstrap.LifecycleExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveSetAction extends Lambda implements Function0 {
    public final VideoSetDetailSelectFragment fragment;
    public final List videos;

    public RemoveSetAction(VideoSetDetailSelectFragment videoSetDetailSelectFragment, List list) {
        super(0);
        this.fragment = videoSetDetailSelectFragment;
        this.videos = list;
    }

    @Override
    public Object invoke() {
        runConfirm();
        return Unit.INSTANCE;
    }

    public final void runConfirm() {
        VideoListViewModel tvPlaylistEditViewModel = VideoSetDetailSelectFragment.access$getTvPlaylistEditViewModel$p(this.fragment);
        if (tvPlaylistEditViewModel != null) {
            tvPlaylistEditViewModel.transferVideos(this.videos, LifecycleExtKt.weakAction2(this.fragment, new RemoveSetResult(this)));
        }
    }
}
