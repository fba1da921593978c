/*
 * A function object bound to one PageAdapter: getName, getOwner and getSignature describe the
 * referenced method to Kotlin reflection, and invoke does the work by unboxing its two arguments.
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

/**
 * Bound reference to the private onItemsAppended, so the call is routed through
 * dispatchItemsAppended.
 */
public final class PageItemsAppendedRef extends FunctionReference implements Function2 {
    public PageItemsAppendedRef(PageAdapter adapter) {
        // Arity 2 matches the two arguments of invoke, and the adapter becomes the receiver that
        // invokeOnItemsAppended casts back.
        super(2, adapter);
    }

    @Override
    public final String getName() {
        return "onItemsAppended";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PageAdapter.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: an int and a List in, void out.
        return "onItemsAppended(ILjava/util/List;)V";
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null or non-Number first argument throws here, before the adapter is reached.
        invokeOnItemsAppended(((Number) obj).intValue(), (List) obj2);
        return Unit.INSTANCE;
    }

    public final void invokeOnItemsAppended(int appendCount, @NotNull List allItems) {
        // A null list throws here instead of reaching the adapter.
        Intrinsics.checkParameterIsNotNull(allItems, "p2");
        PageAdapter.dispatchItemsAppended((PageAdapter) this.receiver, appendCount, allItems);
    }
}
