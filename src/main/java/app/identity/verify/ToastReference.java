/*
 * Singleton function reference that shows a string as a toast. invoke casts its argument and calls
 * showToast, which rejects null and passes the text to ToastUtil.showEfficientToast. getName,
 * getOwner and getSignature supply only reflection metadata and play no part in showing the toast.
 */
package app.identity.verify;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ToastReference extends FunctionReference implements Function1 {
   public static final ToastReference INSTANCE = new ToastReference();

   @Override
   public Object invoke(Object message) {
      this.showToast((String)message);
      return Unit.INSTANCE;
   }

   public ToastReference() {
      super(1);
   }

   @Override
   public final String getName() {
      return "showCommonToast";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
   }

   @Override
   public final String getSignature() {
      return "showCommonToast(Ljava/lang/String;)V";
   }

   public final void showToast(@NotNull String p1) {
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      ToastUtil.showEfficientToast(p1);
   }
}
