/*
 * Confirms the channel choice on click, unless the channel list is open. With the list visible,
 * the click only hides it. Otherwise the current channel's id goes to the fragment's confirm
 * listener and the fragment is dismissed.
 */
package app.broadcaster.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.garlerix.model.ContractFamilyChannelListBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ChannelSelectAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final BroadCasterGroupDialogFragment fragment;

    public ChannelSelectAction(BroadCasterGroupDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onChannelClick(@Nullable View view) {
        RecyclerView recycler_view = (RecyclerView) this.fragment._$_findCachedViewById(R.id.recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recycler_view, "recycler_view");
        // An open list takes precedence, so a single click never both closes the list and
        // confirms.
        if ((recycler_view.getVisibility() == View.VISIBLE) == true) {
            BroadCasterGroupDialogFragment.invokeHideRecyclerView(this.fragment);
        } else {
            Function1<String, Unit> onConfirmListener = this.fragment.getOnConfirmListener();
            if (onConfirmListener != null) {
                BroadCasterGroupDialogFragment broadCasterGroupDialogFragment = this.fragment;
                ContractFamilyChannelListBean currentGroupInfo = BroadCasterGroupDialogFragment.getCurrentGroupInfo(broadCasterGroupDialogFragment);
                String channelId;
                // "0" is sent when no channel was picked, when an item pick hit an index outside
                // the list, or when the picked channel has a null id. A channel with id "17" sends
                // "17".
                onConfirmListener.invoke((currentGroupInfo == null || (channelId = currentGroupInfo.getChannelId()) == null) ? "0" : channelId);
            }
            // Dismissal happens even when no listener is set, and in that case the choice is
            // dropped.
            this.fragment.dismiss();
        }
    }

    @Override
    public Unit invoke(View view) {
        onChannelClick(view);
        return Unit.INSTANCE;
    }
}
