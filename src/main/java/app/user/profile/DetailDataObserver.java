/*
 * Observes a channel item and shows it as the user's current channel on the detail activity. A
 * null emission is skipped, and the display stays as it was.
 */
package app.user.profile;

import com.example.gamevoice.user.UserDetailActivity;

import app.model.item.ChannelItem;
import androidx.lifecycle.Observer;

public final class DetailDataObserver implements Observer<ChannelItem> {
    public final UserDetailActivity userDetailActivity;

    public DetailDataObserver(UserDetailActivity $receiver) {
        this.userDetailActivity = $receiver;
    }

    @Override
    public final void onChanged(ChannelItem t) {
        if (t != null) {
            UserDetailActivity.showCurrentChannel(this.userDetailActivity, t);
        }
    }
}
