/*
 * Bound function reference that forwards one order list item to MyOrderFragment.toChatWithTarget
 * on the fragment given at construction; invoke casts its single argument to
 * PlayWithApi.OrderListItem and returns Unit.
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

public final class ChatTargetRef extends FunctionReference implements Function1 {

    public final void invokeChat(@NotNull PlayWithApi.OrderListItem p1) {
        // A null item throws here, before the fragment is reached.
        Intrinsics.checkNotNullParameter(p1, "p1");
        MyOrderFragment.toChatWithTarget((MyOrderFragment) this.receiver, p1);
    }

    @Override
    public Object invoke(Object item) {
        // An argument of any other type fails with ClassCastException at this cast.
        invokeChat((PlayWithApi.OrderListItem) item);
        return Unit.INSTANCE;
    }

    public ChatTargetRef(MyOrderFragment myOrderFragment) {
        super(1, myOrderFragment);
    }

    @Override
    public final String getName() {
        return "toChatWithTarget";
    }

    /**
     * getName, getOwner and getSignature give reflection metadata for the referenced member; the
     * signature is a fixed string and does not affect what invoke calls.
     */
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyOrderFragment.class);
    }

    @Override
    public final String getSignature() {
        return "toChatWithTarget(Lcom/garlerix/model/PlayWithModel$OrderListItem;)V";
    }
}
