package app.base;

import h.Unit;
import h.l.a.Function2;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;

import l.e.a.NotNull;

import java.util.List;

/**
 * Bound reference to the private onItemsAppended, so the call is routed through
 * dispatchItemsAppended.
 */
public final class ItemsAppendedRef2 extends FunctionReference implements Function2 {
    public ItemsAppendedRef2(PageAdapter adapter) {
        super(2, adapter);
    }

    @Override
    public final String getName() {
        return "onItemsAppended";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.ic(PageAdapter.class);
    }

    @Override
    public final String getSignature() {
        return "onItemsAppended(ILjava/util/List;)V";
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invokeOnItemsAppended(((Number) obj).intValue(), (List) obj2);
        return Unit.INSTANCE;
    }

    public final void invokeOnItemsAppended(int appendCount, @NotNull List allItems) {
        // A null list throws here instead of reaching the adapter.
        Intrinsics.m(allItems, "p2");
        PageAdapter.dispatchItemsAppended((PageAdapter) this.receiver, appendCount, allItems);
    }
}
