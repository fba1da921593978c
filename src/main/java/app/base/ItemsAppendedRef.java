package app.base;

import h.Unit;
import h.l.a.Function2;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;

import l.e.a.NotNull;

import java.util.List;

//方法引用 PagingAdapter::onItemsAppended
public final class ItemsAppendedRef extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        onItemsAppended2(((Number) p1).intValue(), (List) p2);
        return Unit.INSTANCE;
    }

    public final void onItemsAppended2(int p1, @NotNull List p2) {
        Intrinsics.m(p2, "p2");
        PagingAdapter.onItemsAppended((PagingAdapter) receiver, p1, p2);
    }

    public ItemsAppendedRef(PagingAdapter adapter) {
        super(2, adapter);
    }

    @Override
    public final String getName() {
        return "onItemsAppended";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.ic(PagingAdapter.class);
    }

    @Override
    public final String getSignature() {
        return "onItemsAppended(ILjava/util/List;)V";
    }
}
