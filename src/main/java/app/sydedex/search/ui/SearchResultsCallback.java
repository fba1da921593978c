/*
 * Receives the two result lists of a search, channels first and users second. Users go to the
 * activity's user fragment and channels to its room fragment. Both the loading area and the
 * history area are then hidden. The fragments decide how to show an empty list.
 */
package app.sydedex.search.ui;

import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

import app.api.MainModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SearchResultsCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function2<List<MainModel.ChannelInfo>, List<MainModel.SearchUser>, Unit> {
    public final SearchActivity activity;

    public SearchResultsCallback(SearchActivity searchActivity) {
        super(2);
        this.activity = searchActivity;
    }

    @Override
    public Unit invoke(List<MainModel.ChannelInfo> obj, List<MainModel.SearchUser> obj2) {
        showResults(obj, obj2);
        return Unit.INSTANCE;
    }

    public final void showResults(@NotNull List<MainModel.ChannelInfo> list, @NotNull List<MainModel.SearchUser> users) {
        Intrinsics.checkParameterIsNotNull(list, "channels");
        Intrinsics.checkParameterIsNotNull(users, "users");
        // Both null checks run before any view is touched, so a null list fails before the screen
        // is partly updated.
        this.activity.getSearchUserFragment().showUsers(users);
        this.activity.getSearchRoomFragment().showRooms(list);
        this.activity.getSearchLoadingLl().setVisibility(View.GONE);
        this.activity.getSearchHistoryRl().setVisibility(View.GONE);
    }
}
