/*
 * Starts ContractSearchActivity from ContractManagementActivity on click, choosing how to start it
 * from the activity's manage-mode flag.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractManagementActivity;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ContractSearchClickListener extends Lambda implements Function1 {
   public final ContractManagementActivity activity;

   public ContractSearchClickListener(ContractManagementActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }

   public final void onClick(@Nullable View view) {
      // Outside manage mode the search opens plainly; in manage mode it is started for a result,
      // so the management activity receives what the search returns.
      if (!ContractManagementActivity.isManageMode(this.activity)) {
         ContractSearchActivity.Companion.start(this.activity);
      } else {
         ContractSearchActivity.Companion.startForResult(this.activity);
      }
   }
}
