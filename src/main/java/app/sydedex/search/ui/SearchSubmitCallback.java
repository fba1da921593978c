package app.sydedex.search.ui;

import com.example.gamevoice.home.hall.search.SearchActivity;

import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the received text as a toast, hides the loading panel, and brings the history panel back
 * so another query can be entered.
 */
public final class SearchSubmitCallback extends Lambda implements Function1 {
    public final SearchActivity this$0;

    public SearchSubmitCallback(SearchActivity searchActivity) {
        super(1);
        this.this$0 = searchActivity;
    }

    @Override
    public Object invoke(Object obj) {
        onKeywordSearched((String) obj);
        return Unit.INSTANCE;
    }

    public final void onKeywordSearched(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        ToastUtil.showPlainToast(str);
        SearchActivity.access$getSearchLoadingLl$p(this.this$0).setVisibility(8);
        SearchActivity.access$getSearchHistoryRl$p(this.this$0).setVisibility(0);
    }
}
