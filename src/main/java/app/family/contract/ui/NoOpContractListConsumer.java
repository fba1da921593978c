/*
 * Discards a contract list after the null check on it. ContractDetailErrorHandler passes the
 * shared INSTANCE as the success callback of a list reload whose result it does not need.
 */
package app.family.contract.ui;

import app.api.FamilyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class NoOpContractListConsumer extends Lambda implements Function1 {
   public static final NoOpContractListConsumer INSTANCE = new NoOpContractListConsumer();

   public NoOpContractListConsumer() {
      super(1);
   }

   @Override
   public Object invoke(Object list) {
      this.ignoreList((List)list);
      return Unit.INSTANCE;
   }

   public final void ignoreList(@NotNull List<FamilyModel.ContractItem> list) {
      Intrinsics.checkParameterIsNotNull(list, "it");
   }
}
