/*
 * Forwards a pick from the effective-time list to a caller's callback and then dismisses the list
 * dialog. The dialog is reached through a shared Ref.ObjectRef, so it can be assigned after this
 * handler is created.
 */
package app.family.contract.ui;

import androidx.fragment.app.DialogFragment;

import app.broadcaster.search.ListMenuDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

public final class ContractPickerItemSelectedHandler extends Lambda implements Function1 {
   public final Function1 onItemSelected;
   /**
    * Holds the ListMenuDialogFragment; its element may still be null, and then no dismissal
    * happens.
    */
   public final Ref.ObjectRef dialogHolder;

   public ContractPickerItemSelectedHandler(Function1 onItemSelected, Ref.ObjectRef dialogHolder) {
      super(1);
      this.onItemSelected = onItemSelected;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public Object invoke(Object pack) {
      this.onItemPicked((EffectiveTimeSelector.IntPack)pack);
      return Unit.INSTANCE;
   }

   public final void onItemPicked(@NotNull EffectiveTimeSelector.IntPack pack) {
      Intrinsics.checkParameterIsNotNull(pack, "it");
      // The caller is told of the item before the dialog closes.
      this.onItemSelected.invoke(pack.getItem());
      DialogFragment dialog = (ListMenuDialogFragment)this.dialogHolder.element;
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
