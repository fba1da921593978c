/*
 * Accepts a ContractKnowBean and ignores it; only the null check on the argument runs. The shared
 * INSTANCE fits where a Kotlin callback for this bean type is required but its value is not
 * needed.
 */
package app.family.contract.ui;

import com.garlerix.model.ContractKnowBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class NoOpContractKnowConsumer extends Lambda implements Function1 {
   public static final NoOpContractKnowConsumer INSTANCE = new NoOpContractKnowConsumer();

   public NoOpContractKnowConsumer() {
      super(1);
   }

   @Override
   public Object invoke(Object know) {
      this.ignoreKnow((ContractKnowBean)know);
      return Unit.INSTANCE;
   }

   public final void ignoreKnow(@NotNull ContractKnowBean know) {
      Intrinsics.checkParameterIsNotNull(know, "it");
   }
}
