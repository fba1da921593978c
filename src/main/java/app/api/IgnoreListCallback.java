/*
 * Shared no-op callback for a list of contract items. ContractIdHandler passes it to
 * loadContractList so the reloaded list is discarded.
 */
package app.api;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class IgnoreListCallback extends Lambda implements Function1 {
   public static final IgnoreListCallback INSTANCE = new IgnoreListCallback();

   public IgnoreListCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object list) {
      this.accept((List)list);
      return Unit.INSTANCE;
   }

   public final void accept(@NotNull List<FamilyModel.ContractItem> list) {
      // A null list throws; a list of any size, including an empty one, is accepted and ignored.
      Intrinsics.checkParameterIsNotNull(list, "it");
   }
}
