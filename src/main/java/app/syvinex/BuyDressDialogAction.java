/*
 * Shows a confirmation dialog before a dress is bought. The tip text is formatted from the dress's
 * price and name, and confirming runs a DressBuyCallback that asks the list fragment to purchase
 * that same dress. The dialog is shown in the fragment's child fragment manager.
 */
package app.syvinex;

import app.api.DressModel.Dress;

import androidx.fragment.app.DialogFragmentUtils;
import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BuyDressDialogAction extends Lambda implements Function1 {
   public final SyviNexListFragment fragment;

   public BuyDressDialogAction(SyviNexListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object dress) {
      this.showBuyConfirm((Dress)dress);
      return Unit.INSTANCE;
   }

   public final void showBuyConfirm(@NotNull Dress dress) {
      Intrinsics.checkParameterIsNotNull(dress, "dress");
      ConfirmTipsDialogFragment.Companion companion = ConfirmTipsDialogFragment.Companion;
      // Arguments go into the format string in this order, price first and then name, so the
      // string resource's placeholders must follow the same order.
      String tips = this.fragment.getString(R.string.dress_up_buy_tips_format, new Object[]{dress.getPrice(), dress.getName()});
      Intrinsics.checkExpressionValueIsNotNull(tips, "getString(\n             …ss.name\n                )");
      ConfirmTipsDialogFragment dialog = ConfirmTipsDialogFragment.Companion.newInstanceWithDefaults$default(companion, tips, null, 2, null);
      dialog.setOnConfirmClick(new DressBuyCallback(this, dress));
      FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
      DialogFragmentUtils.show$default(dialog, childFragmentManager, "", false, 4, null);
   }
}
