/*
 * On click, uploads the activity's current cover URL through its cover view model. The
 * SettingResultCallback passed along reports the outcome and flips the selected state on success.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.ChannelCoverDetailActivity;

public final class RoomSettingClickListener implements View.OnClickListener {

    public final ChannelCoverDetailActivity activity;

    @Override
    public final void onClick(View view) {
        ChannelCoverDetailActivity.getChannelCoverViewModel(activity).uploadCover(ChannelCoverDetailActivity.getCoverUrl(activity), new SettingResultCallback(this));
    }

    public RoomSettingClickListener(ChannelCoverDetailActivity channelCoverDetailActivity) {
        this.activity = channelCoverDetailActivity;
    }
}
