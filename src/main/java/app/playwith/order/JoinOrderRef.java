package app.playwith.order;

import h.Unit;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;
import l.e.a.NotNull;

/**
 * Bound reference to MyOrderFragment.joinOrderDetail, called with an order number.
 */
public final class JoinOrderRef extends FunctionReference implements Function1 {
    public final void invokeJoin(@NotNull String p1) {
        // A null order number fails here, before the fragment is reached.
        Intrinsics.checkNotNullParameter(p1, "p1");
        MyOrderFragment.joinOrderDetail((MyOrderFragment) this.receiver, p1);
    }

    @Override
    public Object invoke(Object orderNo) {
        invokeJoin((String) orderNo);
        return Unit.INSTANCE;
    }

    public JoinOrderRef(MyOrderFragment myOrderFragment) {
        super(1, myOrderFragment);
    }

    /**
     * The name, owner and signature are Kotlin reflection metadata and must change with
     * joinOrderDetail.
     */
    @Override
    public final String getName() {
        return "joinOrderDetail";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyOrderFragment.class);
    }

    @Override
    public final String getSignature() {
        return "joinOrderDetail(Ljava/lang/String;)V";
    }
}
