/*
 * One-argument Kotlin function that starts a drag on the given RecyclerView row through the
 * fragment's ItemTouchHelper, so that the row can be reordered by dragging.
 */
package app.cinema.playlist;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HolderSelectedAction extends Lambda implements Function1 {
    public final PlayListDialogFragment fragment;

    public final void onHolderSelected(@NotNull RecyclerView.ViewHolder it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The helper is fetched again on each call and may be null. In that case no drag starts
        // and the call returns without doing anything.
        ItemTouchHelper touchHelper = PlayListDialogFragment.getItemTouchHelper(fragment);
        if (touchHelper != null) {
            touchHelper.startDrag(it);
        }

    }

    @Override
    public Object invoke(Object holder) {
        this.onHolderSelected((RecyclerView.ViewHolder)holder);
        return Unit.INSTANCE;
    }

    public HolderSelectedAction(PlayListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
