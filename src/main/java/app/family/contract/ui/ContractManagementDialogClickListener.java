/*
 * Opens a SignKnowDialog over ContractManagementActivity on each click, ignoring the clicked view.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractManagementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ContractManagementDialogClickListener extends Lambda implements Function1 {
   public final ContractManagementActivity activity;

   public ContractManagementDialogClickListener(ContractManagementActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }

   /**
    * Each click builds and shows a fresh dialog, with false as its second constructor argument.
    */
   public final void onClick(@Nullable View view) {
      (new SignKnowDialog(this.activity, false)).show();
   }
}
