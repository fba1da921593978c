/*
 * Singleton mapper that builds a FamilyModel.MonthRecord from a per-month bean's search time and
 * crystal value. MonthlyIncomeHandler uses it through mapItems to convert monthly records.
 */
package app.api;

import com.garlerix.model.FamilyMonthlyIncomeResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PerMonthMapper extends Lambda<FamilyModel.MonthRecord>
        implements Function1<FamilyMonthlyIncomeResponse.PerMonthBean, FamilyModel.MonthRecord> {
    public static final PerMonthMapper INSTANCE = new PerMonthMapper();

    public PerMonthMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final FamilyModel.MonthRecord invoke(@NotNull FamilyMonthlyIncomeResponse.PerMonthBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Argument order matters here: search time comes first and crystal value second.
        return new FamilyModel.MonthRecord(it.getSearchTime(), it.getCrystalValue());
    }
}
