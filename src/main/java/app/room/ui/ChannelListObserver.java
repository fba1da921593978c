/*
 * LiveData observer that pushes each non-null list of room background items into the cover-setting
 * activity's adapter; a null list leaves the adapter's current items in place.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.api.MainModel;

import com.example.gamevoice.room.ChannelCoverSettingActivity;

import java.util.List;

public final class ChannelListObserver implements Observer {
    public final ChannelCoverSettingActivity activity;

    public final void onChanged(List<MainModel.RoomBgItem> list) {
        if (list != null) {
            ChannelCoverSettingActivity.getRoomBgAdapter(this.activity).setItems(list);
        }

    }

    public ChannelListObserver(ChannelCoverSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Bridge from the raw Observer interface; it casts the value and forwards it to the typed
     * overload.
     */
    @Override
    public void onChanged(Object o) {
        onChanged((List<MainModel.RoomBgItem>) o);
    }


}
