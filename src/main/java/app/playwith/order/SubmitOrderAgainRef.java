/*
 * Wraps a MyOrderFragment's submitOrderAgain as a bound one-argument Kotlin function taking an
 * order item. invoke casts the argument and calls onSubmitOrderAgain, which checks it is non-null
 * and forwards it to the fragment's static accessor. getName, getOwner and getSignature describe
 * the reference for Kotlin reflection.
 */
package app.playwith.order;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class SubmitOrderAgainRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object v1) {
        // An argument of another type fails on this cast.
        onSubmitOrderAgain((PlayWithApi.OrderListItem) v1);
        return Unit.INSTANCE;
    }

    public SubmitOrderAgainRef(MyOrderFragment myOrderFragment) {
        super(1, myOrderFragment);
    }

    @Override
    public final String getName() {
        return "submitOrderAgain";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyOrderFragment.class);
    }

    @Override
    public final String getSignature() {
        return "submitOrderAgain(Lcom/garlerix/model/PlayWithModel$OrderListItem;)V";
    }

    public final void onSubmitOrderAgain(@NotNull PlayWithApi.OrderListItem p1) {
        // A null order item throws here, before the fragment is reached.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        MyOrderFragment.accessSubmitOrderAgain((MyOrderFragment) this.receiver, p1);
    }
}
