/*
 * A function reference bound to one OtherFilterContentAdapter. Given a data type and an index, it
 * calls that adapter's selectedFilterTagOf. The adapter is passed to FunctionReference as the
 * receiver, and getName, getOwner and getSignature describe the referenced member to Kotlin
 * reflection and reference equality.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class SelectFilterTagFunction extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object dataType, Object index) {
        // The index arrives boxed as a Number and is unboxed with intValue, so a null index throws
        // here.
        this.selectFilterTag((PlayWithFragment.OtherFilterContentAdapter.DataType)dataType, ((Number)index).intValue());
        return Unit.INSTANCE;
    }

    public final void selectFilterTag(@NotNull PlayWithFragment.OtherFilterContentAdapter.DataType p1, int p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        // receiver is the adapter given to the constructor; the cast restores its type.
        PlayWithFragment.OtherFilterContentAdapter.selectedFilterTagOf((PlayWithFragment.OtherFilterContentAdapter)this.receiver, p1, p2);
    }

    @Override
    public final String getName() {
        return "selectedFilterTag";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayWithFragment.OtherFilterContentAdapter.class);
    }

    @Override
    public final String getSignature() {
        return "selectedFilterTag(Lcom/example/gamevoice/home/playwith/PlayWithTabFragment$OtherFilterContentAdapter$DataType;I)V";
    }

    public SelectFilterTagFunction(PlayWithFragment.OtherFilterContentAdapter adapter) {
        super(2, adapter);
    }
}
