/*
 * Passes a loaded list of channel names from the help dialog to its host screen, but only when
 * that host is a RoomActivity.
 */
package app.match.dialog;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.room.RoomActivity;
import com.garlerix.model.ChannelNameBankItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RoomChannelNamesAction extends Lambda implements Function1 {
    public final ChannelHelpDialog helpDialog;

    @Override
    public Object invoke(Object o) {
        handleChannelNames((List) o);
        return Unit.INSTANCE;
    }

    public final void handleChannelNames(@NotNull List<ChannelNameBankItem> it) {
        // A null list throws before the host is looked up.
        Intrinsics.checkParameterIsNotNull(it, "it");
        FragmentActivity activity = helpDialog.getActivity();
        // Any other host gives null, as does having no host while the dialog is detached; in both
        // cases the list is silently dropped.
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
