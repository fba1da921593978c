package app.room.dialog;

import java.util.List;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

public final class ListUpdateHandler extends Lambda implements Function1 {

    public final AdminListFragment fragment;

    public ListUpdateHandler(AdminListFragment adminListFragment) {
        super(1);
        this.fragment = adminListFragment;
    }

    /**
     * Replaces the adapter's items and redraws every row through notifyDataSetChanged, so no
     * per-item change animations run.
     */
    public final void onListUpdated(@NotNull List<? extends Object> list) {
        Intrinsics.m(list, "it");
        this.fragment.getAdapter().setItems(list);
        this.fragment.getAdapter().notifyDataSetChanged();
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        onListUpdated((List) obj);
        return Unit.INSTANCE;
    }
}
