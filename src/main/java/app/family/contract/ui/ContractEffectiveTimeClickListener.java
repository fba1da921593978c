/*
 * Shows the effective-time picker for a contract on a ContractOperationOfRequestActivity. On
 * click, it takes the contract's list of valid durations and, if the list is present, opens
 * EffectiveTimeSelector anchored to the contract_effective_time_select layout. The chosen value
 * comes back through TemplateMonthSelectCallback, which reaches the activity through this
 * listener's activity field.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.api.FamilyModel;
import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class ContractEffectiveTimeClickListener extends Lambda implements Function1 {
   /**
    * Supplies the valid durations offered in the picker.
    */
   public final FamilyModel.ContractItem contractInfo;
   /**
    * Also read by TemplateMonthSelectCallback to update the label and the selected months.
    */
   public final ContractOperationOfRequestActivity activity;

   public ContractEffectiveTimeClickListener(FamilyModel.ContractItem contractInfo, ContractOperationOfRequestActivity activity) {
      super(1);
      this.contractInfo = contractInfo;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }

   public final void onClick(@Nullable View view) {
      List<Integer> validDateList = this.contractInfo.getValidDateList();
      // With no valid date list the click does nothing; an empty list is still passed on to the
      // selector.
      if (validDateList != null) {
         EffectiveTimeSelector.Companion selector = EffectiveTimeSelector.Companion;
         FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
         Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
         LinearLayout anchorLayout = (LinearLayout)this.activity.findCachedView(R.id.contract_effective_time_select);
         Intrinsics.checkExpressionValueIsNotNull(anchorLayout, "contract_effective_time_select");
         selector.show(supportFragmentManager, anchorLayout, validDateList, new TemplateMonthSelectCallback(this));
      }

   }
}
