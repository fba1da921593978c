/*
 * Click handler that wipes the contract search history in three places: the stored preference, the
 * activity's in-memory history list, and the chips shown in the history flexbox layout.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;
import com.google.android.flexbox.FlexboxLayout;

import app.util.PrefsHelper;

/**
 * 清除历史数据点击监听
 */
public final class ClearHistoryClickListener implements View.OnClickListener {

    public final ContractSearchActivity activity;

    public ClearHistoryClickListener(ContractSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // An empty JSON array is stored under the activity's own history key, and the list and
        // views are then cleared to match.
        PrefsHelper.save(activity, ContractSearchActivity.getHistoryKey(activity), "[]");
        ContractSearchActivity.getHistoryList(activity).clear();
        ((FlexboxLayout) activity.findCachedView(R.id.history_data_fbl)).removeAllViews();
    }
}
