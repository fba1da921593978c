/*
 * Wraps ToastUtil.showToastIfFalse as a two-argument function object that takes a success flag and
 * a message. PkInviteViewModel passes its single INSTANCE as the completion callback of
 * respondInvite. getName, getOwner and getSignature describe the referenced function for Kotlin
 * reflection.
 */
package app.live.pk;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ResultToastReference extends FunctionReference implements Function2 {
   public static final ResultToastReference INSTANCE;

   static {
      ResultToastReference instance = new ResultToastReference();
      INSTANCE = instance;
   }

   public ResultToastReference() {
      super(2);
   }

   public final String getName() {
      return "showResultToast";
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
   }

   public final String getSignature() {
      return "showResultToast(ZLjava/lang/String;)V";
   }

   public Object invoke(Object success, Object message) {
      // A null success flag throws NullPointerException when unboxed, and a message that is not a
      // String throws ClassCastException.
      this.invoke(((Boolean) success).booleanValue(), (String) message);
      return Unit.INSTANCE;
   }

   public final void invoke(boolean success, @NotNull String message) {
      ToastUtil.showToastIfFalse(success, message);
   }
}
