package app.family.ui;

import app.util.ToastUtil;

public final class DismissWithToast extends h.l.b.J implements h.l.a.l_2 {
   public final FamilySettingDialogFragment this$0;

   public DismissWithToast(FamilySettingDialogFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   public final void showErrorAndDismiss(@l.e.a.d_2 String message) {
      h.l.b.I.m(message, "it");
      ToastUtil.showShortToast(message);
      // The dialog closes after any error message, so a failed load never leaves the user in it.
      this.this$0.dismiss();
   }

   @Override
   public Object invoke(Object message) {
      this.showErrorAndDismiss((String)message);
      return h.za.INSTANCE;
   }
}
