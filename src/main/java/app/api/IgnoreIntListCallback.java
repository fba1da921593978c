/*
 * Shared no-op callback for an (int, list) result, for callers that must pass a handler but
 * discard what it reports.
 */
package app.api;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class IgnoreIntListCallback extends Lambda implements Function2 {
   public static final IgnoreIntListCallback INSTANCE = new IgnoreIntListCallback();

   public IgnoreIntListCallback() {
      super(2);
   }

   @Override
   public Object invoke(Object index, Object list) {
      // The index is read through Number.intValue, so any numeric box is accepted, but null
      // throws.
      this.ignore(((Number)index).intValue(), (List)list);
      return Unit.INSTANCE;
   }

   /**
    * Only the list is null-checked; the index is never used.
    */
   public final void ignore(int index, @NotNull List list) {
      Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
   }
}
