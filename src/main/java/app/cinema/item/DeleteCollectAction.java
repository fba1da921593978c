/*
 * Runs once the confirmation dialog opened by CollectToggleHandler fires its callback. It asks the
 * view model captured at dialog time to delete a one-element list holding the video id. The reply
 * goes to ActionResultNoCaptureHandler, which reads videoId and collect back from this object.
 */
package app.cinema.item;

import app.bootstrap.LifecycleExtKt;
import app.cinema.list.VideoListViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteCollectAction
extends Lambda
implements Function0 {
    public final VideoListViewModel viewModel;
    public final CollectToggleHandler toggleHandler;
    public final boolean collect;
    public final int videoId;

    public DeleteCollectAction(VideoListViewModel videoListViewModel, CollectToggleHandler collectToggleHandler, boolean collect, int videoId) {
        super(0);
        this.viewModel = videoListViewModel;
        this.toggleHandler = collectToggleHandler;
        this.collect = collect;
        this.videoId = videoId;
    }

    /**
     * The fragment of the handler that built this action serves as the owner for the reply
     * wrapper.
     */
    public final void execute() {
        this.viewModel.deleteVideos(CollectionsKt.listOf(Integer.valueOf(this.videoId)), LifecycleExtKt.weakAction2(this.toggleHandler.fragment, new ActionResultNoCaptureHandler(this)));
    }

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
