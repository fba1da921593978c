/*
 * Keyboard action listener for the contract search box that runs the activity's search when the
 * IME search action fires.
 */
package app.family.contract.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.gamevoice.home.family.contract.ContractSearchActivity;

/**
 * 搜索监听
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final ContractSearchActivity activity;

    public SearchEditorActionListener(ContractSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 判断图标的类型是不是search类型
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ContractSearchActivity.search(activity);
        }
        // Returns true for every action id, so each editor action counts as handled even when no
        // search ran.
        return true;
    }
}
