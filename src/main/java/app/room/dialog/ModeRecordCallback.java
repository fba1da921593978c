/*
 * After a channel record lookup for a chosen room mode, decides whether to show the record dialog
 * or to switch to the mode right away.
 */
package app.room.dialog;

import com.garlerix.model.ChannelInfoOfRecord;

import app.api.RoomModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ModeRecordCallback extends Lambda implements Function1 {

    public final ModeSelectDialog dialog;

    public final RoomModel.RoomMode mode;

    public ModeRecordCallback(ModeSelectDialog modeSelectDialog, RoomModel.RoomMode roomMode) {
        super(1);
        this.dialog = modeSelectDialog;
        this.mode = roomMode;
    }

    public final void onRecordLoaded(@Nullable ChannelInfoOfRecord channelInfoOfRecord) {
        // A record with a non-empty channel name shows the record dialog for that channel. A null
        // record, or a null or empty name, falls through to selectMode.
        if (channelInfoOfRecord != null) {
            CharSequence channelName = channelInfoOfRecord.getChannelName();
            if (!(channelName == null || channelName.length() == 0)) {
                ModeSelectDialog modeSelectDialog = this.dialog;
                RoomModel.RoomMode roomMode = this.mode;
                String channelName2 = channelInfoOfRecord.getChannelName();
                // The channel name is read a second time, and the empty default keeps the argument
                // non-null if that read returns null.
                if (channelName2 == null) {
                    channelName2 = "";
                }
                ModeSelectDialog.showRecordDialog(modeSelectDialog, roomMode, channelName2);
                return;
            }
        }
        ModeSelectDialog.selectMode(this.dialog, this.mode);
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        onRecordLoaded((ChannelInfoOfRecord) obj);
        return Unit.INSTANCE;
    }
}
