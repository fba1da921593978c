/*
 * Function reference object, shared through INSTANCE, that takes one String and shows it with
 * ToastUtil.showEfficientToast.
 */
package app.pay.recharge;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ToastShower extends FunctionReference implements Function1 {
   public static final ToastShower INSTANCE = new ToastShower();

   public final void showToast(@NotNull String message) {
      // A null message throws here, before any toast is shown.
      Intrinsics.checkParameterIsNotNull(message, "p1");
      ToastUtil.showEfficientToast(message);
   }

   public ToastShower() {
      super(1);
   }

   /**
    * getOwner, getName and getSignature supply what Kotlin reflection reports for this reference:
    * the ToastUtil package and the fixed name and signature strings below. They take no part in
    * showing the toast.
    */
   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
   }

   @Override
   public final String getName() {
      return "showCommonToast";
   }

   @Override
   public final String getSignature() {
      return "showCommonToast(Ljava/lang/String;)V";
   }

   @Override
   public Object invoke(Object message) {
      this.showToast((String)message);
      return Unit.INSTANCE;
   }
}
