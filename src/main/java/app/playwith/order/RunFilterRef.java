package app.playwith.order;

import h.Unit;
import h.l.a.Function0;
import h.l.b.FunctionReference;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;

/**
 * Bound reference to FilterActions.runFilter on the receiver given to the constructor.
 */
public final class RunFilterRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        callRunFilter();
        return Unit.INSTANCE;
    }

    public final void callRunFilter() {
        PlayWithFragment.FilterActions.runFilter((PlayWithFragment.FilterActions) this.receiver);
    }

    public RunFilterRef(PlayWithFragment.FilterActions filterActions) {
        super(0, filterActions);
    }

    /**
     * The name, owner and signature are Kotlin reflection metadata and must change with runFilter.
     */
    @Override
    public final String getName() {
        return "runFilter";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayWithFragment.FilterActions.class);
    }

    @Override
    public final String getSignature() {
        return "runFilter()V";
    }
}
