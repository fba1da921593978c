/*
 * Wraps MyOrderFragment's clientCancelOrder as a three-argument Kotlin function reference bound to
 * one fragment, so it can be passed wherever a Function3 is expected; invoke unboxes the arguments
 * and forwards them through the fragment's static accessor.
 */
package app.playwith.order;

import app.api.PlayWithApi;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ClientCancelOrderReference extends FunctionReference implements Function3 {
   @Override
   public final String getName() {
      return "clientCancelOrder";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(MyOrderFragment.class);
   }

   @Override
   public final String getSignature() {
      return "clientCancelOrder(ZLcom/sample/model/PlayWithModel$OrderListItem;I)V";
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // The arguments arrive boxed: the first is cast to Boolean and unboxed, so a null there
      // throws, and the third may be any Number, narrowed with intValue().
      this.invokeCancel((Boolean)p1, (PlayWithApi.OrderListItem)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invokeCancel(boolean p1, @NotNull PlayWithApi.OrderListItem p2, int p3) {
      Intrinsics.checkParameterIsNotNull(p2, "p2");
      MyOrderFragment.accessClientCancelOrder((MyOrderFragment)this.receiver, p1, p2, p3);
   }

   public ClientCancelOrderReference(MyOrderFragment fragment) {
      super(3, fragment);
   }
}
