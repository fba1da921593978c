package app.family.ui;

import app.util.ToastUtil;

public final class DismissWithToast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final FamilySettingDialogFragment this$0;

   public DismissWithToast(FamilySettingDialogFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   public final void showErrorAndDismiss(@org.jetbrains.annotations.NotNull String message) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(message, "it");
      ToastUtil.showPlainToast(message);
      // The dialog closes after any error message, so a failed load never leaves the user in it.
      this.this$0.dismiss();
   }

   @Override
   public Object invoke(Object message) {
      this.showErrorAndDismiss((String)message);
      return kotlin.Unit.INSTANCE;
   }
}
