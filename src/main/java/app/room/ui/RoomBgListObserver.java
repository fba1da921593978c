/*
 * Pushes each non-null cover list emitted by the view model into the dialog's adapter; a null
 * emission leaves the current items in place.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.api.MainModel;

import java.util.List;

public final class RoomBgListObserver<T> implements Observer<List<MainModel.RoomBgItem>> {

    public final ChannelCoverSettingDialog dialog;


    public RoomBgListObserver(ChannelCoverSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(List<MainModel.RoomBgItem> t) {
        if (t != null) {
            ChannelCoverSettingDialog.getRoomBgAdapter(this.dialog).setItems(t);
        }
    }
}
