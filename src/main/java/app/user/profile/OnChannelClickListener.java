/*
 * Click listener that opens the channel dialog for the channel currently held in the activity's
 * view model, passing its id and selected flag. A tap before any channel is loaded does nothing.
 */
package app.user.profile;

import android.view.View;

import app.bootstrap.AppManager;
import app.model.item.ChannelItem;
import com.example.gamevoice.user.UserDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OnChannelClickListener implements View.OnClickListener {
    public final UserDetailActivity userDetailActivity;

    public OnChannelClickListener(UserDetailActivity $receiver) {
        this.userDetailActivity = $receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The value is read at tap time, so the dialog reflects the latest channel even if it
        // changed after this listener was attached.
        ChannelItem channelItem = (ChannelItem) UserDetailActivity.getViewModel(this.userDetailActivity).getChannelInfo().getValue();
        if (channelItem != null) {
            AppManager appManager = AppManager.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            appManager.showChannelDialog(view.getContext(), channelItem.getChannelId(), Boolean.valueOf(channelItem.isSelected()));
        }
    }
}
