/*
 * Bound function reference that forwards an order number to MyOrderFragment.joinOrderDetail on the
 * fragment given at construction; invoke casts its single argument to String and returns Unit.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class JoinOrderRef extends FunctionReference implements Function1 {
    public final void invokeJoin(@NotNull String p1) {
        // A null order number throws here, so joinOrderDetail is reached only with a non-null
        // string.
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

    @Override
    public final String getName() {
        return "joinOrderDetail";
    }

    /**
     * getName, getOwner and getSignature describe the referenced member for Kotlin reflection and
     * do not change what invoke calls.
     */
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyOrderFragment.class);
    }

    @Override
    public final String getSignature() {
        return "joinOrderDetail(Ljava/lang/String;)V";
    }
}
