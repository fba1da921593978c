/*
 * Takes a single string, shows it as a toast, hides the loading area and shows the history area
 * again. This leaves the same visibility that ClearInputClickListener restores, whereas
 * SearchResultsCallback hides both areas.
 */
package app.sydedex.search.ui;

import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SearchSubmitCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final SearchActivity activity;

    public SearchSubmitCallback(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }

    @Override
    public Unit invoke(String obj) {
        onKeywordSearched(obj);
        return Unit.INSTANCE;
    }

    public final void onKeywordSearched(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        ToastUtil.showPlainToast(str);
        this.activity.getSearchLoadingLl().setVisibility(View.GONE);
        this.activity.getSearchHistoryRl().setVisibility(View.VISIBLE);
    }
}
