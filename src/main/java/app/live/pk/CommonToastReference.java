/*
 * Wraps ToastUtil.showEfficientToast as a one-argument function object, so it can be passed where
 * a Function1 callback is expected, such as the paged loader built in PkHistoryViewModel. getName,
 * getOwner and getSignature describe the referenced function for Kotlin reflection, and invoke
 * does the work.
 */
package app.live.pk;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class CommonToastReference extends FunctionReference implements Function1 {
   public static final CommonToastReference INSTANCE;

   static {
      CommonToastReference instance = new CommonToastReference();
      INSTANCE = instance;
   }

   public CommonToastReference() {
      super(1);
   }

   public final String getName() {
      return "showCommonToast";
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
   }

   public final String getSignature() {
      return "showCommonToast(Ljava/lang/String;)V";
   }

   /**
    * Generic entry point: the argument is cast to String, so anything else throws
    * ClassCastException, and Unit is returned as Kotlin function types require.
    */
   public Object invoke(Object message) {
      this.invoke((String) message);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull String p1) {
      ToastUtil.showEfficientToast(p1);
   }
}
