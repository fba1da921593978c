/*
 * Handles a tap on a room mode entry by closing the mode dialog first. It then passes the mode's
 * id, type and name, plus the channel name captured at construction, to the dialog's listener.
 */
package app.room.dialog;

import android.view.View;

import app.api.RoomModel;

public final class ChannelItemClickListener implements View.OnClickListener {

    public final ModeSelectDialog dialog;

    public final RoomModel.RoomMode mode;

    public final String channelName;

    public ChannelItemClickListener(ModeSelectDialog modeSelectDialog, RoomModel.RoomMode roomMode, String str) {
        this.dialog = modeSelectDialog;
        this.mode = roomMode;
        this.channelName = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        MemberActionListener listener = this.dialog.getListener();
        // With no listener set, the tap only closes the dialog.
        if (listener != null) {
            listener.onAction(this.mode.getId(), this.mode.getType(), this.mode.getName(), this.channelName);
        }
    }
}
