/*
 * Failure callback for the bill record fragment that shows the error text as a toast and stops the
 * swipe-refresh spinner.
 */
package app.family.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MemberErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final FamilyBillRecordFragment familyBillRecordFragment;

    public MemberErrorHandler(FamilyBillRecordFragment familyBillRecordFragment) {
        super(1);
        this.familyBillRecordFragment = familyBillRecordFragment;
    }

    public final void showError(@NotNull String it) {
        ToastUtil.showPlainToast(it);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) familyBillRecordFragment._$_findCachedViewById(R.id.refresh_view);
        // A failed load brings no data to end the refresh, so without this the spinner would keep
        // running.
        layout.setRefreshing(false);
    }

    @Override
    public Unit invoke(String p1) {
        showError(p1);
        return Unit.INSTANCE;
    }
}
