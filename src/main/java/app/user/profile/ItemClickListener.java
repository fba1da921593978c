/*
 * Click listener bound to one channel item. A tap passes that captured channel to the card's
 * channel-click callback and is ignored when the card has none.
 */
package app.user.profile;

import android.view.View;

import app.model.item.ChannelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each row needs its own listener instance.
     */
    public final ChannelItem $channel;
    public final UserInfoCard userInfoCard;

    public ItemClickListener(UserInfoCard $receiver, ChannelItem channelItem) {
        this.userInfoCard = $receiver;
        this.$channel = channelItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1<ChannelItem, Unit> onChannelClick = this.userInfoCard.getOnChannelClick();
        if (onChannelClick != null) {
            Unit unit = (Unit) onChannelClick.invoke(this.$channel);
        }
    }
}
