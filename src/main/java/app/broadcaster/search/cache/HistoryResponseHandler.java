/*
 * Callback for a loaded channel list. It first records the list as the view model's source
 * categories, then refreshes the view data from that same list.
 */
package app.broadcaster.search.cache;

import app.api.FamilyModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HistoryResponseHandler extends Lambda implements Function1 {
    public final BroadCasterViewModel viewModel;

    public HistoryResponseHandler(BroadCasterViewModel broadCasterViewModel) {
        super(1);
        this.viewModel = broadCasterViewModel;
    }

    @Override
    public Object invoke(Object o) {
        // Entry point for Kotlin callers: it casts the argument to List and returns Unit, so a
        // non-list argument throws ClassCastException.
        handleResponse((List) o);
        return Unit.INSTANCE;
    }

    public final void handleResponse(@NotNull List<FamilyModel.Channel> list) {
        Intrinsics.checkParameterIsNotNull(list, "response");
        BroadCasterViewModel.setSourceCategories(this.viewModel, list);
        BroadCasterViewModel.updateViewDataWith(this.viewModel, list);
    }
}
