/*
 * Feeds match list updates into ChannelFragment's match grid. It finds the RecyclerView through
 * the fragment's view cache, passes the list to the adapter if it is a MatchListAdapter, then
 * redraws whatever adapter is attached.
 */
package channel.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.garlerix.model.MatchItemBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MatchListObserver<T> implements Observer {
    public final ChannelFragment channelFragment;

    public final void onChanged(List<MatchItemBean> list) {
        RecyclerView.Adapter adapter = ((RecyclerView) this.channelFragment.findViewCached(R.id.match_list)).getAdapter();
        // Any other adapter type, or none, skips setData, but the notify step below still runs.
        if (!(adapter instanceof MatchListAdapter)) {
            adapter = null;
        }
        MatchListAdapter matchListAdapter = (MatchListAdapter) adapter;
        if (matchListAdapter != null) {
            // A null list fails this check with an exception before setData is reached.
            Intrinsics.checkExpressionValueIsNotNull(list, "it");
            matchListAdapter.setData(list);
        }
        RecyclerView match_list = (RecyclerView) this.channelFragment.findViewCached(R.id.match_list);
        Intrinsics.checkExpressionValueIsNotNull(match_list, "match_list");
        RecyclerView.Adapter adapter2 = match_list.getAdapter();
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }

    public MatchListObserver(ChannelFragment channelFragment2) {
        this.channelFragment = channelFragment2;
    }
}
