/*
 * Replaces the admin list fragment's adapter contents with a newly delivered list and redraws
 * every row.
 */
package app.room.dialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ListUpdateHandler extends Lambda implements Function1 {

    public final AdminListFragment fragment;

    public ListUpdateHandler(AdminListFragment adminListFragment) {
        super(1);
        this.fragment = adminListFragment;
    }

    public final void onListUpdated(@NotNull List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
        this.fragment.getAdapter().setItems(list);
        // A full refresh rather than per-item notifications, so any change in count or order is
        // shown.
        this.fragment.getAdapter().notifyDataSetChanged();
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        onListUpdated((List) obj);
        return Unit.INSTANCE;
    }
}
