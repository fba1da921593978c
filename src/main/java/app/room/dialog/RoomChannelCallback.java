package app.room.dialog;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.room.RoomActivity;
import com.garlerix.model.ChannelNameBankItem;

import java.util.List;

public final class RoomChannelCallback extends h.l.b.J implements h.l.a.l_2 {
    public final ChannelPickerFragment channelPickerFragment;

    public final void onChannelListReady(@l.e.a.d_2 List<ChannelNameBankItem> channelInfoList) {
        h.l.b.I.m(channelInfoList, "it");
        FragmentActivity activity = channelPickerFragment.getActivity();

        // The fragment may have no activity, or an activity of another type. In both cases the
        // channel list is dropped without notice.
        if (!(activity instanceof RoomActivity)) {
            activity = null;
        }
        RoomActivity roomActivity = (RoomActivity) activity;
        if (roomActivity != null) {
            roomActivity.setChannelNameBank(channelInfoList);
        }
    }

    public RoomChannelCallback(ChannelPickerFragment channelPickerFragment) {
        super(1);
        this.channelPickerFragment = channelPickerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: an argument that is not a List throws ClassCastException.
        onChannelListReady((List) obj);
        return h.za.INSTANCE;
    }
}
