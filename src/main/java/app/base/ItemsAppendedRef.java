/*
 * Binds PagingAdapter's static onItemsAppended to one adapter as a two-argument function. The
 * pager can then report a count and the accumulated item list to that adapter. getName, getOwner
 * and getSignature describe the referenced method for reflection.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//方法引用 PagingAdapter::onItemsAppended
public final class ItemsAppendedRef extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // Any Number is accepted for the count; intValue truncates, e.g. 2.9 becomes 2.
        onItemsAppended2(((Number) p1).intValue(), (List) p2);
        return Unit.INSTANCE;
    }

    public final void onItemsAppended2(int p1, @NotNull List p2) {
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        // receiver is the adapter passed to the constructor.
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
        return Reflection.getOrCreateKotlinClass(PagingAdapter.class);
    }

    @Override
    public final String getSignature() {
        return "onItemsAppended(ILjava/util/List;)V";
    }
}
