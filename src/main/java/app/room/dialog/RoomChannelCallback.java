/*
 * Receives a list of channel-name entries as a Kotlin Function1 and stores it on the RoomActivity
 * that hosts the given picker fragment. If the fragment has no activity, or its host is not a
 * RoomActivity, the list is dropped and invoke still returns Unit.
 */
package app.room.dialog;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.room.RoomActivity;
import com.garlerix.model.ChannelNameBankItem;

import java.util.List;

public final class RoomChannelCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChannelPickerFragment channelPickerFragment;

    public final void onChannelListReady(@org.jetbrains.annotations.NotNull List<ChannelNameBankItem> channelInfoList) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(channelInfoList, "it");
        FragmentActivity activity = channelPickerFragment.getActivity();

        // instanceof is false for null, so a detached fragment also takes this branch.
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
        onChannelListReady((List) obj);
        return kotlin.Unit.INSTANCE;
    }
}
