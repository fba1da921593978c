/*
 * After a contract id arrives, asks the family model to reload its contract list with callbacks
 * that discard both the list and any error text. It then forwards the same id to callback.
 */
package app.api;

import com.garlerix.model.ContractIdBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractIdHandler extends Lambda implements Function1 {
   public final FamilyModel owner;
   public final Function1 callback;

   public ContractIdHandler(FamilyModel owner, Function1 callback) {
      super(1);
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object contractId) {
      this.handleContractId((ContractIdBean)contractId);
      return Unit.INSTANCE;
   }

   public final void handleContractId(@NotNull ContractIdBean contractId) {
      Intrinsics.checkParameterIsNotNull(contractId, "it");
      // callback is invoked right after loadContractList returns, and nothing here waits on the
      // discarded reload results.
      this.owner.loadContractList(IgnoreListCallback.INSTANCE, IgnoreTextCallback.INSTANCE);
      this.callback.invoke(contractId);
   }
}
