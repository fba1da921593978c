/*
 * Toggles the fragment's channel list on the pick click and loads channels on demand. A visible
 * list is hidden. If the list is not visible and the cached data list is empty, a request goes to
 * the family model: ChannelListLoadedAction stores and shows the result, and ToastErrorAction
 * reports a failure. A non-empty cache is shown at once.
 */
package app.broadcaster.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ChannelPickClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final BroadCasterGroupDialogFragment fragment;

    public ChannelPickClickAction(BroadCasterGroupDialogFragment broadCasterGroupDialogFragment) {
        super(1);
        this.fragment = broadCasterGroupDialogFragment;
    }

    public final void onPickClick(@Nullable View view) {
        RecyclerView recycler_view = (RecyclerView) this.fragment._$_findCachedViewById(R.id.recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recycler_view, "recycler_view");
        // Visibility is checked first, so a click on an open list closes it whether or not data is
        // cached.
        if ((recycler_view.getVisibility() == View.VISIBLE) == true) {
            BroadCasterGroupDialogFragment.invokeHideRecyclerView(this.fragment);
        } else if (BroadCasterGroupDialogFragment.getDataList(this.fragment).isEmpty()) {
            AppGlobals.INSTANCE.getFamilyModel().requestContractChannelList(new ChannelListLoadedAction(this), ToastErrorAction.INSTANCE);
        } else {
            BroadCasterGroupDialogFragment.invokeShowChannelOwners(this.fragment);
        }
    }

    @Override
    public Unit invoke(View view) {
        onPickClick(view);
        return Unit.INSTANCE;
    }
}
