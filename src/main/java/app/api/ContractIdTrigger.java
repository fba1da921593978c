/*
 * Turns a one-argument contract-id callback into a no-argument action. The id is only null-checked
 * and then doneAction runs, so the receiver learns that an id arrived but not which one.
 */
package app.api;

import com.garlerix.model.ContractIdBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractIdTrigger extends Lambda implements Function1 {
   public final Function0 doneAction;

   public ContractIdTrigger(Function0 doneAction) {
      super(1);
      this.doneAction = doneAction;
   }

   @Override
   public Object invoke(Object contractId) {
      this.onContractId((ContractIdBean)contractId);
      return Unit.INSTANCE;
   }

   public final void onContractId(@NotNull ContractIdBean contractId) {
      // A null id throws here, before doneAction runs.
      Intrinsics.checkParameterIsNotNull(contractId, "it");
      this.doneAction.invoke();
   }
}
