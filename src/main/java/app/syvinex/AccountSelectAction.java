/*
 * Receives the account string from a SendDressDialog. It asks the list fragment, reached through
 * the picker's fragment field, to gift the captured dress to that account, then dismisses the
 * dialog.
 */
package app.syvinex;

import app.api.DressModel.Dress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AccountSelectAction extends Lambda implements Function1 {
   public final SendDressDialog dialog;
   public final AccountPickerAction picker;
   public final Dress dress;

   public AccountSelectAction(SendDressDialog dialog, AccountPickerAction picker, Dress dress) {
      super(1);
      this.dialog = dialog;
      this.picker = picker;
      this.dress = dress;
   }

   @Override
   public Object invoke(Object targetAccount) {
      this.onAccountChosen((String)targetAccount);
      return Unit.INSTANCE;
   }

   public final void onAccountChosen(@NotNull String targetAccount) {
      Intrinsics.checkParameterIsNotNull(targetAccount, "targetAccount");
      // The transfer is handed to the fragment first and the dialog is dismissed only afterwards,
      // so the dress and account are passed on before the dialog closes.
      SyviNexListFragment.access$transferDress(this.picker.fragment, targetAccount, this.dress);
      this.dialog.dismiss();
   }
}
