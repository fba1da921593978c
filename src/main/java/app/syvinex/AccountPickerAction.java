/*
 * Handles a chosen dress for giving away: invoke casts its argument to Dress and opens a
 * SendDressDialog in the fragment's child fragment manager. The dialog's text callback is an
 * AccountSelectAction that holds the dialog, this picker and the dress. That lets the account
 * typed in the dialog go back to the fragment together with the dress.
 */
package app.syvinex;

import app.api.DressModel.Dress;

import androidx.fragment.app.DialogFragmentUtils;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AccountPickerAction extends Lambda implements Function1 {
   public final SyviNexListFragment fragment;

   public AccountPickerAction(SyviNexListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object dress) {
      this.showAccountPicker((Dress)dress);
      return Unit.INSTANCE;
   }

   public final void showAccountPicker(@NotNull Dress dress) {
      Intrinsics.checkParameterIsNotNull(dress, "it");
      SendDressDialog dialog = new SendDressDialog();
      dialog.setTextCallback(new AccountSelectAction(dialog, this, dress));
      FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
      DialogFragmentUtils.show$default(dialog, childFragmentManager, "", false, 4, null);
   }
}
