/*
 * Click listener bound to one gift record. A click passes that record's sender user id to the
 * function the adapter returns for showing user info.
 */
package app.gift.animation;

import android.view.View;

public final class GiftSenderClickListener implements View.OnClickListener {

    public final GiftRecordAdapter adapter;
    public final GiftMessageQueue.GiftRecord record;

    @Override
    public final void onClick(View view) {
        adapter.getShowUserInfoDialog().invoke(record.getSenderUserId());
    }
    public GiftSenderClickListener(GiftRecordAdapter adapter, GiftMessageQueue.GiftRecord record) {
        this.adapter = adapter;
        this.record = record;
    }
}
