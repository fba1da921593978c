/*
 * Keeps the search bar's controls in step with the input after every change. Non-empty text sets
 * the button label to one fixed string and shows the clear icon. Empty text sets the other fixed
 * label and hides the icon. The two callbacks before the change do nothing.
 */
package app.sydedex.search.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        CharSequence text = this.activity.getDoSearch().getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "doSearch.text");
        // Reads the activity's input field rather than the editable passed in, and checks only
        // length, so a single space already counts as non-empty.
        Object obj = text.length() > 0 ? 1 : null;
        SearchActivity searchActivity;
        if (obj != null) {
            this.activity.getCancleSearch().setText("搜索");
            this.activity.getClearSearchTextImg().setVisibility(View.VISIBLE);
            return;
        }
        searchActivity = this.activity;
        searchActivity.getCancleSearch().setText("取消");
        searchActivity.getClearSearchTextImg().setVisibility(View.GONE);
    }
}
