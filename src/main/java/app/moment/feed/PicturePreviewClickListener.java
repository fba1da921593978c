/*
 * Opens the picture viewer for the moment that the adapter shows, handing over all of the moment's
 * picture URLs and starting at the first.
 */
package app.moment.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.Interactions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PicturePreviewClickListener implements View.OnClickListener {
    public final SenderViewHolder $view;
    public final MomentDetailAdapter $this_bindData;
    public final RecyclerView.ViewHolder $this_with;

    public PicturePreviewClickListener(SenderViewHolder senderViewHolder, MomentDetailAdapter momentDetailAdapter, RecyclerView.ViewHolder viewHolder) {
        this.$view = senderViewHolder;
        this.$this_bindData = momentDetailAdapter;
        this.$this_with = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function2<List<String>, Integer, Unit> onShowPictures = this.$this_bindData.getOnShowPictures();
        // The moment is read from the adapter on each click rather than captured at bind time; if
        // the adapter holds none, the click throws a NullPointerException.
        Interactions.Moment sender = this.$this_bindData.getSender();
        if (sender != null) {
            // The viewer always opens at index 0, whichever picture view carries this listener.
            onShowPictures.invoke(sender.getPictureUrls(), 0);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
