/*
 * Span lookup for the RoomDetailFragment grid that sizes each cell from the type of the adapter
 * item at that position. With a grid of 4 spans, four gift items share a row, and any other item
 * starts and fills a row of its own.
 */
package app.room.detail;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.UserModel;

public final class RecordSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RoomDetailFragment fragment;

    public RecordSpanSizeLookup(RoomDetailFragment roomDetailFragment) {
        this.fragment = roomDetailFragment;
    }

    // 礼物项占 1 格，其余项占 4 格
    @Override
    public int getSpanSize(int position) {
        // The position must index the adapter's current items, or get throws.
        return RoomDetailFragment.adapterOf(this.fragment).getItems().get(position) instanceof UserModel.GiftItem ? 1 : 4;
    }
}
