/*
 * Singleton one-argument function object that shows a string as a toast through
 * ToastUtil.showEfficientToast. getName, getOwner and getSignature supply Kotlin reflection
 * metadata for a top-level member of the app_release package. invoke casts its argument to String
 * and returns Unit.
 */
package app.cinema.item;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class UploadedToastReference extends FunctionReference implements Function1 {
   public static final UploadedToastReference INSTANCE = new UploadedToastReference();

   public UploadedToastReference() {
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

   public final void handleText(@NotNull String p1) {
      // A null text throws here, before any toast is shown.
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      ToastUtil.showEfficientToast(p1);
   }

   @Override
   public Object invoke(Object o) {
      handleText((String) o);
      return Unit.INSTANCE;
   }
}
