/*
 * Decides how a collect toggle for one video is carried out through the fragment's
 * VideoListViewModel. With collect true it calls deleteVideo at once and routes the reply to
 * ActionResultHandler. With collect false it first shows a SelectDialog whose callback,
 * DeleteCollectAction, later calls deleteVideos. Both reply paths are wrapped together with the
 * fragment by LifecycleExtKt.weakAction2.
 */
package app.cinema.item;

import android.content.Context;

import app.bootstrap.LifecycleExtKt;
import app.room.ui.SelectDialog;
import app.cinema.list.VideoListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectToggleHandler
extends Lambda
implements Function2 {
    /**
     * DeleteCollectAction also reads this field, using it as the owner for its own reply wrapper.
     */
    public final RecommendContentFragment fragment;

    public CollectToggleHandler(RecommendContentFragment recommendContentFragment) {
        super(2);
        this.fragment = recommendContentFragment;
    }

    /**
     * A null view model means no action at all, and a fragment with no context skips the dialog.
     * Either way the toggle is dropped silently.
     */
    public final void onCollectToggle(int videoId, boolean collect) {
        VideoListViewModel videoListViewModel = RecommendContentFragment.getViewModelOf(this.fragment);
        if (videoListViewModel != null) {
            if (collect) {
                videoListViewModel.deleteVideo(videoId, LifecycleExtKt.weakAction2(this.fragment, new ActionResultHandler(this, collect, videoId)));
            } else {
                // DeleteCollectAction receives the view model found here, so a later confirm uses
                // this same instance.
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, "_context");
                    // Removing a favourite needs confirmation first
                    SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null),
                            "\u786e\u8ba4\u53d6\u6d88\u6536\u85cf\u5417\uff1f", null, null, null, 0, 30, null),
                            (Integer) null, (String) null, "\u53d6\u6d88", 3, (Object) null), (Integer) null,
                            (String) null, "\u786e\u8ba4", 3, (Object) null), null, new DeleteCollectAction(videoListViewModel, this, collect, videoId), 1, null)
                            .show();
                }
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.onCollectToggle(((Number) object).intValue(), (Boolean) object2);
        return Unit.INSTANCE;
    }
}
