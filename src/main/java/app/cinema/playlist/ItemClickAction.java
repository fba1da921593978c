/*
 * No-argument Kotlin function run when a playlist row is tapped. It looks up the row's current
 * adapter position. In edit mode it flips that item's selected flag and redraws the list;
 * otherwise it passes the item's video id to the adapter's clickVideo callback.
 */
package app.cinema.playlist;

import app.cinema.video.edit.EditItem;
import app.cinema.playlist.PlayListDialogFragment.PlayListItemAdapter;
import app.cinema.playlist.PlayListDialogFragment.PlayListItemAdapter.PlayListItemViewHolder;

import h.Unit;
import h.b.qa;
import h.l.a.Function0;
import h.l.b.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final PlayListItemAdapter adapter;
    public final PlayListItemViewHolder holder;

    @Override
    public Object invoke() {
        this.handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        // The position is read at tap time rather than captured at bind time, so it reflects the
        // row's current place after any moves.
        int position = this.holder.getBindingAdapterPosition();
        if (qa.P(this.adapter.getData()).contains(position)) {
            if (PlayListItemAdapter.isInEditMode(this.adapter)) {
                EditItem item = (EditItem) this.adapter.getData().get(position);
                item.setSelected(!(((EditItem) this.adapter.getData().get(position)).getSelected()));
                // The whole list is refreshed so that the toggled row redraws its selection state.
                this.adapter.notifyDataSetChanged();
            } else {
                this.adapter.getClickVideo().invoke(((EditItem) this.adapter.getData().get(position)).getVideoItem().getVideoId());
            }
        }

    }

    public ItemClickAction(PlayListItemAdapter adapter, PlayListItemViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }
}
