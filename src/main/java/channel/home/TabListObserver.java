/*
 * Refreshes ChannelListFragment's adapter when a banner list arrives. The list itself is not
 * stored here: the adapter is given the fragment's current items and redrawn fully.
 */
package channel.home;

import androidx.lifecycle.Observer;

import app.api.MainModel;

import java.util.List;

public final class TabListObserver<T> implements Observer {
    public final ChannelListFragment channelListFragment;

    public final void onChanged(List<MainModel.Banner2> list) {
        // Null emissions are skipped and the adapter stays as it was.
        if (list != null) {
            ChannelListFragment.access$getAdapter(this.channelListFragment).setItems(ChannelListFragment.access$getItems(this.channelListFragment));
            ChannelListFragment.access$getAdapter(this.channelListFragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }

    public TabListObserver(ChannelListFragment channelListFragment2) {
        this.channelListFragment = channelListFragment2;
    }
}
