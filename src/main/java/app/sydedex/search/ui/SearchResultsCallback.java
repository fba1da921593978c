package app.sydedex.search.ui;

import com.example.gamevoice.home.hall.search.SearchActivity;

import app.api.MainModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Two-argument callback that receives channels first and users second, matching the showResults
 * parameters.
 */
public final class SearchResultsCallback extends Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchActivity this$0;

    public SearchResultsCallback(SearchActivity searchActivity) {
        super(2);
        this.this$0 = searchActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        showResults((List) obj, (List) obj2);
        return Unit.INSTANCE;
    }

    public final void showResults(@NotNull List<MainModel.ChannelInfo> list, @NotNull List<MainModel.UserInfo> list2) {
        Intrinsics.checkParameterIsNotNull(list, "channels");
        Intrinsics.checkParameterIsNotNull(list2, "users");
        SearchActivity.access$getSearchUserFragment$p(this.this$0).showUsers(list2);
        SearchActivity.access$getSearchRoomFragment$p(this.this$0).showRooms(list);
        // Loading and history panels are both set to GONE, leaving only the result pages visible.
        SearchActivity.access$getSearchLoadingLl$p(this.this$0).setVisibility(8);
        SearchActivity.access$getSearchHistoryRl$p(this.this$0).setVisibility(8);
    }
}
