/*
 * Converts a family income response into a FamilyModel.IncomeSummary and hands it to the stored
 * callback. The four earnings values are passed in constructor order: current, today, week total,
 * month total. No other field of the response is carried over, and a null response fails the
 * not-null check.
 */
package app.api;

import com.garlerix.model.FamilyAllIncomeResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyIncomeMapper extends Lambda implements Function1 {
   public final Function1 $callback;

   public FamilyIncomeMapper(Function1 callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object response) {
      this.mapIncome((FamilyAllIncomeResponse)response);
      return Unit.INSTANCE;
   }

   public final void mapIncome(@NotNull FamilyAllIncomeResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "it");
      this.$callback.invoke(new FamilyModel.IncomeSummary(response.getCurrentEarnings(), response.getTodayEarnings(), response.getWeekTotalEarnings(), response.getMonthTotalEarnings()));
   }
}
