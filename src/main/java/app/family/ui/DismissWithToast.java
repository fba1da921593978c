/*
 * One-argument Kotlin callback tied to a FamilySettingDialogFragment: it shows the string it
 * receives as a plain toast, then dismisses that dialog.
 */
package app.family.ui;

import app.util.ToastUtil;

public final class DismissWithToast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final FamilySettingDialogFragment fragment;

   public DismissWithToast(FamilySettingDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void showErrorAndDismiss(@org.jetbrains.annotations.NotNull String message) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(message, "it");
      ToastUtil.showPlainToast(message);
      this.fragment.dismiss();
   }

   @Override
   public Object invoke(Object message) {
      // The argument is cast to String, so any other type raises ClassCastException.
      this.showErrorAndDismiss((String)message);
      return kotlin.Unit.INSTANCE;
   }
}
