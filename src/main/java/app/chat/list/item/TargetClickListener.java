/*
 * Click listener that opens the target user of a GiftCard by id through the hosting RoomActivity.
 * It has no orientation check, so it acts in landscape too, and a host that is not a RoomActivity
 * makes it do nothing.
 */
package app.chat.list.item;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.room.RoomActivity;

/**
 * 点击目标用户
 */
public final class TargetClickListener implements View.OnClickListener {
    @Override
    final public void onClick(View it) {
        GiftCard giftCard  = this.card;
        Context context = this.view.getContext();
        RoomActivity roomActivity1 = context instanceof RoomActivity ? (RoomActivity) context : null;
        RoomActivity roomActivity = roomActivity1;
        if(roomActivity!=null) {
            // The target id is read from the card at click time.
            String it1 = giftCard.getTargetUserId();
            roomActivity.openUserById(it1);
        }
    }

    public TargetClickListener(GiftCard card, View view) {
        this.card = card;
        this.view = view;
    }

    public final GiftCard card;
    public final View view;
}
