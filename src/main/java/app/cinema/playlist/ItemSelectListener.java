/*
 * Click handler bound to one row of PlayListItemAdapter. It clears the adapter's recorded scroll
 * offset and scroll position, then hands that row's video item to the adapter's onDeleteVideo
 * function.
 */
package app.cinema.playlist;

import android.view.View;

import app.cinema.video.edit.EditItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemSelectListener extends Lambda implements Function1 {
    public final PlayListDialogFragment.PlayListItemAdapter adapter;
    public final int position;
    public final PlayListDialogFragment.PlayListItemAdapter.PlayListItemViewHolder holder;

    public final void onClick(@Nullable View view) {
        // The reset runs before the callback, with scollX set to 0 and scollPosition set to -1,
        // which matches no row index.
        PlayListDialogFragment.PlayListItemAdapter.access$setScollX$p(adapter, 0.0F);
        PlayListDialogFragment.PlayListItemAdapter.access$setScollPosition$p(adapter, -1);
        // position is fixed when the listener is built, so if rows shift before the click it reads
        // whatever item now sits there; an index past the end throws.
        adapter.getOnDeleteVideo().invoke(((EditItem) adapter.getData().get(position)).getVideoItem());
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public ItemSelectListener(PlayListDialogFragment.PlayListItemAdapter adapter, int position,
            PlayListDialogFragment.PlayListItemAdapter.PlayListItemViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
