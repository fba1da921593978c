/*
 * Click handler for one game row. It selects the game at its position, passes the whole game
 * object to the adapter's callback and refreshes all rows.
 */
package app.room.dialog.gameselect;

import android.view.View;

import app.api.MainModel;

public final class SeatSelectListener implements View.OnClickListener {
    public final DialogGameSelectListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.setSelete(((MainModel.GameCardInfo.Game) this.adapter.getRoomGameInfoList().get(this.position)).getId());
        this.adapter.getDialogGameSelectListAdapterClick().onGameSelected((MainModel.GameCardInfo.Game) this.adapter.getRoomGameInfoList().get(this.position));
        // A full refresh redraws every row against the new selection, not just the clicked one.
        this.adapter.notifyDataSetChanged();
    }

    public SeatSelectListener(DialogGameSelectListAdapter $receiver, int position) {
        this.adapter = $receiver;
        this.position = position;
    }
}
