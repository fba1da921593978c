/*
 * Confirm handler for a ConfirmTipsDialogFragment. It opens the payment screen when game card info
 * exists and reports a payment channel, and the recharge screen otherwise. It then closes the
 * dialog.
 */
package app.syvinex;

import android.content.Context;

import app.api.AppGlobals;
import app.api.MainModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipCheckAction extends Lambda implements Function0 {
   public final ConfirmTipsDialogFragment dialog;

   public VipCheckAction(ConfirmTipsDialogFragment dialog) {
      super(0);
      this.dialog = dialog;
   }

   @Override
   public Object invoke() {
      this.checkVip();
      return Unit.INSTANCE;
   }

   public final void checkVip() {
      MainModel.GameCardInfo vipInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
      NavigationUtil navigation;
      Context context;
      // A null game card info also takes the recharge branch.
      if (vipInfo != null && vipInfo.hasPaymentChannel()) {
         navigation = NavigationUtil.INSTANCE;
         context = this.dialog.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         navigation.openPayment(context);
      } else {
         navigation = NavigationUtil.INSTANCE;
         context = this.dialog.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         navigation.openRecharge(context);
      }

      // The dialog is dismissed in both branches, after navigation has started with its context;
      // requireContext throws if the dialog is not attached.
      this.dialog.dismiss();
   }
}
