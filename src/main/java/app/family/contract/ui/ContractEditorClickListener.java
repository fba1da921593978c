/*
 * Opens ContractEditorActivity when a view in ContractManagementActivity is clicked, passing along
 * the activity's current manage-mode flag. The clicked view is ignored and may be null.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractEditorActivity;
import com.example.gamevoice.home.family.contract.ContractManagementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ContractEditorClickListener extends Lambda implements Function1 {
   public final ContractManagementActivity activity;

   public ContractEditorClickListener(ContractManagementActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }

   public final void onClick(@Nullable View view) {
      ContractEditorActivity.Companion companion = ContractEditorActivity.Companion;
      ContractManagementActivity managementActivity = this.activity;
      // The mode is read at click time, so a mode change after this listener is created is
      // reflected in the editor that opens.
      companion.start(managementActivity, ContractManagementActivity.isManageMode(managementActivity));
   }
}
