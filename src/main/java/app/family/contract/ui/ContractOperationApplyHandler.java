/*
 * Stores the apply-sign information returned for a contract request on a
 * ContractOperationOfRequestActivity and refreshes its view. Loading is ended first, then the info
 * is saved on the activity, and only after that is the view refreshed, so the refresh runs with
 * the new info already set.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;
import com.garlerix.model.ApplySignInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractOperationApplyHandler extends Lambda implements Function1 {
   public final ContractOperationOfRequestActivity activity;

   public ContractOperationApplyHandler(ContractOperationOfRequestActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object signInfo) {
      this.onSignInfoSelected((ApplySignInfo)signInfo);
      return Unit.INSTANCE;
   }

   public final void onSignInfoSelected(@NotNull ApplySignInfo signInfo) {
      Intrinsics.checkParameterIsNotNull(signInfo, "it");
      ContractOperationOfRequestActivity.callEndLoading(this.activity);
      this.activity.setApplySignInfo(signInfo);
      ContractOperationOfRequestActivity.callRefreshView(this.activity, 0);
   }
}
