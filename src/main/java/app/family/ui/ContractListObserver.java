package app.family.ui;

import java.util.List;

public final class ContractListObserver<T> implements androidx.lifecycle.Observer<List<? extends Object>> {
    public ContractListObserver(app.family.ui.ChannelType channelType) {
        this.channelType = channelType;
    }

    public final app.family.ui.ChannelType channelType;

    @Override
    public final void onChanged(List<? extends Object> list) {
        // Null lists are ignored. Lists that arrive before the view model has a status value are
        // dropped, not kept.
        if (list != null && ChannelType.getViewModel(channelType).getStatusLiveData().getValue() != null) {
            ChannelType.setContracts(channelType, list);
        }
    }
}
