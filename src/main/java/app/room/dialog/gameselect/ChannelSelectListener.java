/*
 * Click handler for one card style row. It marks the style at its position as selected, reports
 * that style's id and name to the adapter's listener, then redraws every row.
 */
package app.room.dialog.gameselect;

import android.view.View;

import app.api.MainModel;

public final class ChannelSelectListener implements View.OnClickListener {
    public final ChannelSelectAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The position is fixed when the listener is built, so it must still index the adapter's
        // list at click time or get throws IndexOutOfBoundsException.
        this.adapter.setSelected(((MainModel.GameCardInfo.CardStyleInfo) this.adapter.getCardStyleList().get(this.position)).getId());
        this.adapter.getCardStyleClickListener().onCardStyleSelected(((MainModel.GameCardInfo.CardStyleInfo) this.adapter.getCardStyleList().get(this.position)).getId(), ((MainModel.GameCardInfo.CardStyleInfo) this.adapter.getCardStyleList().get(this.position)).getName());
        this.adapter.notifyDataSetChanged();
    }

    public ChannelSelectListener(ChannelSelectAdapter $receiver, int position) {
        this.adapter = $receiver;
        this.position = position;
    }
}
