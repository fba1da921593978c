/*
 * Kotlin function object that answers a whole-list change by redrawing every row of the captured
 * adapter. invoke unboxes its two arguments and forwards them to onAllItemsChanged.
 */
package app.family.list;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AllItemsChangedHandler extends Lambda implements Function2 {
    public final FamilyRoomAdapter $adapter;

    @Override
    public Object invoke(Object p1, Object p2) {
        onAllItemsChanged(((Number) p1).intValue(), (List) p2);
        return Unit.INSTANCE;
    }

    public final void onAllItemsChanged(int i, @NotNull List<FamilyModel.FamilyParty> allItems) {
        // A null list throws here before any redraw happens. The index and the list contents are
        // never read, so any change means a full refresh.
        Intrinsics.checkParameterIsNotNull(allItems, "allItems");
        this.$adapter.notifyDataSetChanged();
    }

    public AllItemsChangedHandler(FamilyRoomAdapter familyRoomAdapter) {
        super(2);
        this.$adapter = familyRoomAdapter;
    }
}
