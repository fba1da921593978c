/*
 * Click listener that opens the sender of a GiftCard, by the id the card reports, through the
 * hosting RoomActivity. It ignores taps in landscape and does nothing when the held view's context
 * is not a RoomActivity.
 */
package app.chat.list.item;

import android.content.Context;
import android.view.View;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.room.RoomActivity;

/**
 * 点击用户id
 */
public final class SenderIdClickListener implements View.OnClickListener {
    @Override
    final public void onClick(View it) {
        GiftCard giftCard=this.card;
        boolean condition = ViewExtKt.isLandscapeOrientation(this.view);
        if (condition) return;
        Context context = this.view.getContext();
        RoomActivity roomActivity1 = context instanceof RoomActivity ? (RoomActivity) context : null;
        RoomActivity roomActivity = roomActivity1;
        if(roomActivity!=null) {
            // The id is read from the card at click time, not when the listener is built.
            String it1 = giftCard.getSenderUserId();
            roomActivity.openUserById(it1);
        }
    }

    public SenderIdClickListener(GiftCard card, View view) {
        this.card = card;
        this.view = view;
    }

    public final GiftCard card;
    public final View view;
}
