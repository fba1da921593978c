package app.match.dialog;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.room.RoomActivity;
import com.garlerix.model.ChannelNameBankItem;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import java.util.List;

import l.e.a.NotNull;

/**
 * Handles a list of channel names for the help dialog by passing it to the hosting room activity.
 */
public final class RoomChannelNamesAction extends Lambda implements Function1 {
    public final ChannelHelpDialog helpDialog;

    @Override
    public Object invoke(Object o) {
        handleChannelNames((List) o);
        return Unit.INSTANCE;
    }

    public final void handleChannelNames(@NotNull List<ChannelNameBankItem> it) {
        Intrinsics.m(it, "it");
        FragmentActivity activity = helpDialog.getActivity();
        // The cast yields null when the dialog is detached or hosted elsewhere; the names are then
        // silently dropped.
        RoomActivity roomActivity = (RoomActivity) (!(activity instanceof RoomActivity) ? null : activity);
        if (roomActivity != null) {
            roomActivity.showChannelNames(it);
        }
    }

    public RoomChannelNamesAction(ChannelHelpDialog helpDialog) {
        super(1);
        this.helpDialog = helpDialog;
    }
}
