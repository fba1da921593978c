/*
 * No-argument callback run when the buy confirmation is accepted. It hands the dress captured when
 * the dialog was built to the list fragment's purchase method, which passes it to the view model's
 * purchaseItem.
 */
package app.syvinex;

import app.api.DressModel.Dress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DressBuyCallback extends Lambda implements Function0 {
   public final BuyDressDialogAction action;
   public final Dress dress;

   public DressBuyCallback(BuyDressDialogAction action, Dress dress) {
      super(0);
      this.action = action;
      this.dress = dress;
   }

   @Override
   public Object invoke() {
      this.onBuyConfirmed();
      return Unit.INSTANCE;
   }

   public final void onBuyConfirmed() {
      SyviNexListFragment.access$purchaseDress(this.action.fragment, this.dress);
   }
}
