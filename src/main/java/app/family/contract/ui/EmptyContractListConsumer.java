/*
 * Accepts a loaded contract list and ignores it beyond the null check on the argument.
 * ContractVerifySendErrorHandler uses the single shared INSTANCE as the success callback of a
 * reload it needs only for its side effects.
 */
package app.family.contract.ui;

import app.api.FamilyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class EmptyContractListConsumer extends Lambda implements Function1 {
   public static final EmptyContractListConsumer INSTANCE = new EmptyContractListConsumer();

   public EmptyContractListConsumer() {
      super(1);
   }

   @Override
   public Object invoke(Object list) {
      this.onListReceived((List)list);
      return Unit.INSTANCE;
   }

   public final void onListReceived(@NotNull List<FamilyModel.ContractItem> list) {
      Intrinsics.checkParameterIsNotNull(list, "it");
   }
}
