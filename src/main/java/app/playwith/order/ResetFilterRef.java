/*
 * Bound zero-argument function reference to resetFilter on the PlayWithFragment.FilterActions
 * given at construction; invoke runs it and returns Unit.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ResetFilterRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        callResetFilter();
        return Unit.INSTANCE;
    }

    public final void callResetFilter() {
        PlayWithFragment.FilterActions.resetFilter((PlayWithFragment.FilterActions) this.receiver);
    }

    public ResetFilterRef(PlayWithFragment.FilterActions filterActions) {
        super(0, filterActions);
    }

    @Override
    public final String getName() {
        return "resetFilter";
    }

    /**
     * getName, getOwner and getSignature report resetFilter as the referenced member for Kotlin
     * reflection; they do not change what invoke calls.
     */
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayWithFragment.FilterActions.class);
    }

    @Override
    public final String getSignature() {
        return "resetFilter()V";
    }
}
