/*
 * Replaces the whole item set of FamilyMessageListFragment's adapter and redraws every row.
 */
package app.family.message;

import com.garlerix.model.MessageModel.MessageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class OrderListUpdater extends Lambda implements Function2 {
    public final FamilyMessageListFragment fragment;

    public OrderListUpdater(FamilyMessageListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        updateList(((Number) obj).intValue(), (List) obj2);
        return Unit.INSTANCE;
    }

    /**
     * The position argument is ignored. The full allItems list is installed and
     * notifyDataSetChanged is called.
     */
    public final void updateList(int position, @NotNull List<MessageItem> allItems) {
        Intrinsics.checkParameterIsNotNull(allItems, "allItems");
        FamilyMessageListFragment.getAdapter(this.fragment).setItems(allItems);
        FamilyMessageListFragment.getAdapter(this.fragment).notifyDataSetChanged();
    }
}
