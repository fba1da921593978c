/*
 * Completion handler for RemoveSetAction, invoked with the fragment as receiver, a success flag
 * and a message. On failure it only shows the message as a toast. On success it shows a fixed
 * success toast, resets the delete text color, removes the same videos from the set's list
 * adapter, and closes the fragment when that removal returns true.
 */
package app.cinema.list;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.cinema.list.VideoSetDetailSelectFragment.VideoSetSelectAdapter;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RemoveSetResult extends Lambda implements Function3 {
    public final RemoveSetAction action;

    public RemoveSetResult(RemoveSetAction removeSetAction) {
        super(3);
        this.action = removeSetAction;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        onResult((VideoSetDetailSelectFragment) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public final void onResult(@NotNull VideoSetDetailSelectFragment videoSetDetailSelectFragment, boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(videoSetDetailSelectFragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            ToastUtil.showPlainToast("移除成功");
            VideoSetDetailSelectFragment.access$updateDeleteTextColor(videoSetDetailSelectFragment, false);
            RecyclerView recyclerView = (RecyclerView) videoSetDetailSelectFragment._$_findCachedViewById(R.id.set_select_rv);
            // Unlike the other view lookups in this package, a missing RecyclerView is allowed
            // here and just skips the adapter step.
            RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
            if (!(adapter instanceof VideoSetSelectAdapter)) {
                adapter = null;
            }
            VideoSetSelectAdapter videoSetSelectAdapter = (VideoSetSelectAdapter) adapter;
            // A missing adapter, or one of another type, counts as false, so the fragment stays
            // open; what a true result means is decided inside removeVideos.
            if (videoSetSelectAdapter != null ? videoSetSelectAdapter.removeVideos(this.action.videos) : false) {
                VideoSetDetailSelectFragment.access$exitFragment(videoSetDetailSelectFragment);
                return;
            }
            return;
        }
        ToastUtil.showPlainToast(str);
    }
}
