package app.family.list;

import app.api.SettingsView;

import h.Unit;
import h.l.a.Function2;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import java.util.List;

import l.e.a.NotNull;

public final class AllItemsChangedHandler extends Lambda implements Function2 {
    public final FamilyRoomAdapter $adapter;

    @Override
    public Object invoke(Object p1, Object p2) {
        onAllItemsChanged(((Number) p1).intValue(), (List) p2);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the index and the new list contents; any full change just redraws the whole adapter.
     */
    public final void onAllItemsChanged(int i, @NotNull List<SettingsView.FamilyParty> allItems) {
        Intrinsics.m(allItems, "allItems");
        this.$adapter.notifyDataSetChanged();
    }

    public AllItemsChangedHandler(FamilyRoomAdapter familyRoomAdapter) {
        super(2);
        this.$adapter = familyRoomAdapter;
    }
}
