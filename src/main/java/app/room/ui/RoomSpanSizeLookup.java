/*
 * Grid span sizes for SinglePkFragment's list, read from the adapter item at each position.
 */
package app.room.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import app.pk.PkItemSelectTimeViewData;
import app.pk.PkSeatViewData;

public final class RoomSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SinglePkFragment fragment;

    @Override
    public int getSpanSize(int position) {
        Object item = SinglePkFragment.getAdapter(fragment).getItems().get(position);
        // Seat index 0 takes 20 spans and other seats take 5. Time items take 4, and anything else
        // takes 20.
        return item instanceof PkSeatViewData?(((PkSeatViewData)item).getSeatIndex() == 0?20:5):(item instanceof PkItemSelectTimeViewData?4:20);
    }

    public RoomSpanSizeLookup(SinglePkFragment fragment) {
        this.fragment = fragment;
    }
}
