/*
 * Dialog fragment that inflates its view in onCreateView, wires pull-to-refresh and a retry
 * button, and loads once through BillLoader. On success the total is shown and the month list is
 * rebuilt as text rows; on failure the spinner stops and retry appears. Each view access checks
 * root first, since onDestroyView clears it and a fetch may answer after that.
 */
package app.family.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.api.FamilyModel;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The family's income month by month (rest/family/channel_month_earnings) with the grand total.
 */
public final class BillRecordMonthFragment extends DialogFragment {
    public final BillLoader billLoader = new BillLoader();
    /**
     * Last total received, kept even when there is no view to show it.
     */
    public long grandTotal;
    public View root;

    /** Loads the months; refresh and retry both load them again. */
    public final class BillLoader {
        /**
         * Shows the spinner and hides retry before fetching, so a new attempt never shows both at
         * once.
         */
        public final void refresh() {
            if (root == null) {
                return;
            }
            ((SwipeRefreshLayout) root.findViewById(R.id.refresh_view)).setRefreshing(true);
            root.findViewById(R.id.retry).setVisibility(View.GONE);
            // The success path stops the spinner inside showRecords; the failure path stops it
            // below.
            AppGlobals.INSTANCE.getFamilyModel().fetchMonthEarnings((total, records) -> {
                setGrandTotal(BillRecordMonthFragment.this, total);
                showRecords(records);
                return Unit.INSTANCE;
            }, message -> {
                if (root != null) {
                    ((SwipeRefreshLayout) root.findViewById(R.id.refresh_view)).setRefreshing(false);
                    root.findViewById(R.id.retry).setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            });
        }

        public final void retry() {
            refresh();
        }
    }

    public View _$_findCachedViewById(int id) {
        return root != null ? root.findViewById(id) : null;
    }

    public static final BillLoader getBillLoader(BillRecordMonthFragment fragment) {
        return fragment.billLoader;
    }

    public static final void setGrandTotal(BillRecordMonthFragment fragment, long grandTotal) {
        fragment.grandTotal = grandTotal;
        if (fragment.root != null) {
            ((TextView) fragment.root.findViewById(R.id.grand_total)).setText(String.valueOf(grandTotal));
        }
    }

    private void showRecords(List<FamilyModel.MonthRecord> records) {
        if (root == null) {
            return;
        }
        ((SwipeRefreshLayout) root.findViewById(R.id.refresh_view)).setRefreshing(false);
        LinearLayout list = root.findViewById(R.id.month_list);
        // Old rows are removed first, so each refresh replaces the list rather than adding to it;
        // an empty result leaves the list blank.
        list.removeAllViews();
        for (FamilyModel.MonthRecord record : records) {
            TextView row = new TextView(list.getContext());
            // Each row is the search time, two spaces, then the crystal value.
            row.setText(record.getSearchTime() + "  " + record.getCrystalValue());
            list.addView(row);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.dialog_fragment_bill_record_month, container, false);
        ((SwipeRefreshLayout) root.findViewById(R.id.refresh_view)).setOnRefreshListener(new RefreshListener(this));
        root.findViewById(R.id.retry).setOnClickListener(v -> new RetryLoadAction(this).invoke());
        billLoader.refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that fetch callbacks arriving later find no view and return early instead of
        // touching a destroyed layout.
        root = null;
    }
}
