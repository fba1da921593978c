/*
 * Confirm action behind VideoManageFragment's unstar dialog. It shows loading and asks the global
 * cinema model to quick-remove the video at index. RemoveCallback then clears loading without
 * looking at the result or message.
 */
package app.cinema.playlist;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManageUnstarConfirmAction extends Lambda implements Function0 {
    public final VideoManageFragment fragment;
    public final int index;

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        fragment.showLoading();
        AppGlobals.INSTANCE.getCinemaModel().quickRemoveCinemaVideo(index,
                LifecycleExtKt.weakAction2(fragment, RemoveCallback.INSTANCE));
    }

    public ManageUnstarConfirmAction(VideoManageFragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }
}
