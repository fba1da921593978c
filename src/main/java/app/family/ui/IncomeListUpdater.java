/*
 * Rebuilds the income RecyclerView of a bill record fragment, placing the fragment's filter state
 * and a blank spacer ahead of the income items. The function holds no state, so one shared
 * INSTANCE serves every fragment.
 */
package app.family.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyModel;
import app.family.model.FamilyBlankViewData;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IncomeListUpdater extends Lambda<Unit> implements Function2<FamilyBillRecordFragment, List<FamilyModel.FamilyIncomeItem>, Unit> {
    public static final IncomeListUpdater INSTANCE = new IncomeListUpdater();

    public IncomeListUpdater() {
        super(2);
    }

    public final void updateIncomeList(
            @NotNull FamilyBillRecordFragment familyBillRecordFragment,
            @NotNull List<FamilyModel.FamilyIncomeItem> data
    ) {
        // Filter header, spacer, then the income rows
        List<Object> copyData = new ArrayList<>();
        // The two leading entries push data rows to start at position 2; with 3 income items the
        // list holds 5 entries.
        copyData.add(FamilyBillRecordFragment.getFilterState(familyBillRecordFragment));
        copyData.add(new FamilyBlankViewData());
        copyData.addAll(data);
        // The list is found through the fragment's cached view lookup, so the fragment's view has
        // to exist when this runs.
        RecyclerView view = (RecyclerView) familyBillRecordFragment._$_findCachedViewById(R.id.income_rv);
        ViewExtKt.notifyDataChanged(view, copyData);
    }

    @Override
    public Unit invoke(
            FamilyBillRecordFragment familyBillRecordFragment,
            List<FamilyModel.FamilyIncomeItem> data
    ) {
        updateIncomeList(familyBillRecordFragment, data);
        return Unit.INSTANCE;
    }
}
