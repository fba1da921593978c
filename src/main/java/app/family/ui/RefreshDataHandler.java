/*
 * Success callback for the bill record summary load: it stops the refresh spinner, stores the
 * summary in the fragment's filter state, then gives the date picker a new MemberRangeUpdateAction
 * so that a chosen range leads to an income request. The fragment arrives with each call, so one
 * shared INSTANCE serves all fragments.
 */
package app.family.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.FamilyModel;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshDataHandler extends Lambda<Unit> implements Function2<FamilyBillRecordFragment, FamilyModel.IncomeSummary, Unit> {
    public static final RefreshDataHandler INSTANCE = new RefreshDataHandler();

    public RefreshDataHandler() {
        super(2);
    }

    public final void applyData(@NotNull FamilyBillRecordFragment familyBillRecordFragment, @NotNull FamilyModel.IncomeSummary data) {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) familyBillRecordFragment._$_findCachedViewById(R.id.refresh_view);
        layout.setRefreshing(false);
        FamilyBillRecordFragment.getFilterState(familyBillRecordFragment).setData(data);
        // A new range action is built on every successful load, bound to this fragment.
        FamilyBillRecordFragment.pickDate(familyBillRecordFragment, new MemberRangeUpdateAction(familyBillRecordFragment));
    }

    @Override
    public Unit invoke(FamilyBillRecordFragment fr, FamilyModel.IncomeSummary data) {
        applyData(fr, data);
        return Unit.INSTANCE;
    }
}
