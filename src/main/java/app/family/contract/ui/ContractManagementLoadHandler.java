/*
 * Reacts to a reloaded contract list by asking ContractManagementActivity to update its list. The
 * list passed in is only null-checked and is not handed to the activity.
 */
package app.family.contract.ui;

import app.api.FamilyModel;
import com.example.gamevoice.home.family.contract.ContractManagementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ContractManagementLoadHandler extends Lambda implements Function1 {
   public final ContractManagementActivity activity;

   public ContractManagementLoadHandler(ContractManagementActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object list) {
      this.onListLoaded((List)list);
      return Unit.INSTANCE;
   }

   public final void onListLoaded(@NotNull List<FamilyModel.ContractItem> list) {
      Intrinsics.checkParameterIsNotNull(list, "it");
      // Called after every successful load, including one that returns an empty list.
      ContractManagementActivity.callUpdateContractList(this.activity);
   }
}
