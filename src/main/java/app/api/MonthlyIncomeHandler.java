/*
 * Unpacks a family monthly income response into two callback arguments. The first is the total
 * earnings, unchanged; the second is the water records, mapped to FamilyModel.MonthRecord values
 * by PerMonthMapper through ModelMappingKt.mapItems.
 */
package app.api;

import com.garlerix.model.FamilyMonthlyIncomeResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MonthlyIncomeHandler extends Lambda implements Function1 {
    public final Function2 $callback;

    public MonthlyIncomeHandler(Function2 function2) {
        super(1);
        this.$callback = function2;
    }

    public final void invoke(@NotNull FamilyMonthlyIncomeResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // The total earnings pass straight through; only the records are converted before the
        // callback runs.
        this.$callback.invoke(response.getTotalEarnings(), ModelMappingKt.mapItems(response.getWaterRecords(), PerMonthMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        invoke((FamilyMonthlyIncomeResponse) o);
        return Unit.INSTANCE;
    }
}
