package app.family.message;

import com.garlerix.model.MessageModel.MessageItem;

import h.za;
import h.l.a.p;
import h.l.b.I;
import h.l.b.J;

import l.e.a.d_2;

import java.util.List;

public final class OrderListUpdater extends J implements p {
    public final FamilyMessageListFragment fragment;

    public OrderListUpdater(FamilyMessageListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        updateList(((Number) obj).intValue(), (List) obj2);
        return za.INSTANCE;
    }

    public final void updateList(int position, @d_2 List<MessageItem> allItems) {
        I.m(allItems, "allItems");
        FamilyMessageListFragment.getAdapter(this.fragment).ka(allItems);
        FamilyMessageListFragment.getAdapter(this.fragment).notifyDataSetChanged();
    }
}
