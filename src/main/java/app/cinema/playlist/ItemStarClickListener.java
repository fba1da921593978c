/*
 * Click handler for one PlayListItemAdapter row. It reads the row's video item and forwards a star
 * change to the adapter's changeStateStarVideo function.
 */
package app.cinema.playlist;

import android.view.View;

import app.cinema.video.edit.EditItem;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemStarClickListener extends Lambda implements Function1 {
    public final PlayListDialogFragment.PlayListItemAdapter adapter;
    public final int position;
    public final PlayListDialogFragment.PlayListItemAdapter.PlayListItemViewHolder holder;

    public final void onClick(@Nullable View view) {
        // Passes the video id and a flag. For example, an item whose collect state is UNSTAR sends
        // (videoId, true), and any other state sends (videoId, false). The list is read twice at
        // position, so both lookups must see the same item.
        adapter.getChangeStateStarVideo()
                .invoke(((EditItem) adapter.getData().get(position)).getVideoItem().getVideoId(),
                ((EditItem) adapter.getData().get(position)).getVideoItem().getCollectState()
                        == CinemaModel.CinemaItem.CollectState.UNSTAR);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public ItemStarClickListener(PlayListDialogFragment.PlayListItemAdapter adapter, int position,
            PlayListDialogFragment.PlayListItemAdapter.PlayListItemViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
