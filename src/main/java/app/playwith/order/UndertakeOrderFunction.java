/*
 * Function reference to MyOrderFragment.serverUndertakeOrder, bound to one fragment. The generic
 * two-argument invoke casts an OrderListItem and unboxes an Integer position, and the typed invoke
 * passes both to the fragment's static serverUndertakeOrder.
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

public final class UndertakeOrderFunction extends FunctionReference implements Function2 {
    public UndertakeOrderFunction(MyOrderFragment myOrderFragment) {
        // Arity 2 with the fragment as the bound receiver. The typed invoke casts receiver back to
        // MyOrderFragment.
        super(2, myOrderFragment);
    }

    @Override
    public final String getName() {
        return "serverUndertakeOrder";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyOrderFragment.class);
    }

    @Override
    public final String getSignature() {
        return "serverUndertakeOrder(Lcom/garlerix/model/PlayWithModel$OrderListItem;I)V";
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object num) {
        invoke((PlayWithApi.OrderListItem) p1, ((Integer) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull PlayWithApi.OrderListItem p1, int i) {
        // A null order throws here, so serverUndertakeOrder never receives one.
        Intrinsics.checkNotNullParameter(p1, "p1");
        MyOrderFragment.serverUndertakeOrder((MyOrderFragment) this.receiver, p1, i);
    }
}
