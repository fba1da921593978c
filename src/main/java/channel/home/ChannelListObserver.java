/*
 * Pushes a new channel list into ChannelListFragment. It stores the list on the fragment, then
 * hands the adapter the fragment's item list and redraws it fully.
 */
package channel.home;

import androidx.lifecycle.Observer;

import app.api.MainModel;

import java.util.List;

public final class ChannelListObserver<T> implements Observer {
    public final ChannelListFragment channelListFragment;

    public final void onChanged(List<MainModel.ChannelInfo> list) {
        // A null emission is ignored, so the adapter keeps its previous items.
        if (list != null) {
            this.channelListFragment.setChannelList(list);
            ChannelListFragment.access$getAdapter(this.channelListFragment).setItems(ChannelListFragment.access$getItems(this.channelListFragment));
            ChannelListFragment.access$getAdapter(this.channelListFragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged(Object o) {
        // This raw-typed bridge casts the value; anything other than a List throws
        // ClassCastException.
        onChanged((List) o);
    }

    public ChannelListObserver(ChannelListFragment channelListFragment2) {
        this.channelListFragment = channelListFragment2;
    }
}
