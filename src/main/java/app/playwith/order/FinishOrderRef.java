/*
 * Wraps a MyOrderFragment's finishOrder as a bound two-argument Kotlin function taking an order
 * item and an int. invoke unboxes the arguments and calls onFinishOrder, which forwards both
 * unchanged to the fragment's static accessor. getName, getOwner and getSignature describe the
 * reference for Kotlin reflection.
 */
package app.playwith.order;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class FinishOrderRef extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object v1, Object v2) {
        // Any Number is accepted for the second argument and narrowed with intValue; null or
        // another type throws.
        onFinishOrder((PlayWithApi.OrderListItem) v1, ((Number) v2).intValue());
        return Unit.INSTANCE;
    }

    public FinishOrderRef(MyOrderFragment myOrderFragment) {
        super(2, myOrderFragment);
    }

    @Override
    public final String getName() {
        return "finishOrder";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyOrderFragment.class);
    }

    @Override
    public final String getSignature() {
        return "finishOrder(Lcom/garlerix/model/PlayWithModel$OrderListItem;I)V";
    }

    public final void onFinishOrder(@NotNull PlayWithApi.OrderListItem p1, int p2) {
        // A null order item throws here, and the fragment is never called.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        MyOrderFragment.accessFinishOrder((MyOrderFragment) this.receiver, p1, p2);
    }
}
