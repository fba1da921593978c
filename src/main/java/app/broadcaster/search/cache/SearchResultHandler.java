/*
 * Callback for a search result list: it stores the list as source categories, builds view data
 * from it and posts that data, wrapped in a FoldResult, to the view model's view-data LiveData.
 */
package app.broadcaster.search.cache;

import app.api.FamilyModel;
import app.broadcast.recycler.FoldResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SearchResultHandler extends Lambda implements Function1 {
    public final BroadCasterViewModel viewModel;

    public SearchResultHandler(BroadCasterViewModel broadCasterViewModel) {
        super(1);
        this.viewModel = broadCasterViewModel;
    }

    @Override
    public Object invoke(Object o) {
        handleResponse((List) o);
        return Unit.INSTANCE;
    }

    public final void handleResponse(@NotNull List<FamilyModel.Channel> list) {
        Intrinsics.checkParameterIsNotNull(list, "response");
        BroadCasterViewModel.setSourceCategories(this.viewModel, list);
        // HistoryResponseHandler calls updateViewDataWith, but this path builds the FoldResult
        // itself and posts it, so observers receive it on the main thread.
        BroadCasterViewModel.getViewDataLiveDataOf(this.viewModel).postValue(new FoldResult<>(BroadCasterViewModel.buildViewDataWith(this.viewModel, list), null, 0, 0, 14, null));
    }
}
