package app.cinema.playlist;

import androidx.recyclerview.widget.RecyclerView;

import b.u.a.M;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Hands a row holder to the fragment's touch helper when a drag starts on it.
 */
public final class HolderSelectedAction extends Lambda implements Function1 {
    public final PlayListDialogFragment fragment;

    public final void onHolderSelected(@NotNull RecyclerView.y it) {
        Intrinsics.m(it, "it");
        M touchHelper = PlayListDialogFragment.getItemTouchHelper(fragment);
        // This does nothing when the fragment has no touch helper.
        if (touchHelper != null) {
            touchHelper.C(it);
        }

    }

    @Override
    public Object invoke(Object holder) {
        this.onHolderSelected((RecyclerView.y)holder);
        return Unit.INSTANCE;
    }

    public HolderSelectedAction(PlayListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
