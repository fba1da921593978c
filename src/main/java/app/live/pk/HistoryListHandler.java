/*
 * Turns one loaded list of PK records into PkResultViewData rows and publishes them on the history
 * LiveData of the owning PkHistoryViewModel. For each record it builds the red-side and blue-side
 * avatar lists through the view model's avatar builder. It then copies the creation time, both
 * scores, the result, the type and both channels into the row.
 */
package app.live.pk;

import app.pk.PkResultViewData;
import app.api.PkData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HistoryListHandler extends Lambda implements Function2 {

    public final PkHistoryViewModel viewModel;

    public HistoryListHandler(PkHistoryViewModel vm) {
        super(2);
        this.viewModel = vm;
    }

    @Override
    public Object invoke(Object pageObj, Object dataObj) {
        onHistoryLoaded(((Number) pageObj).intValue(), (List<PkData.PkInfo>) dataObj);
        return Unit.INSTANCE;
    }

    public final void onHistoryLoaded(int page, @NotNull List<PkData.PkInfo> data) {
        // Sized from the input list, so a 30-item page gets a backing array of 30.
        // collectionSizeOrDefault uses 10 only for iterables that are not Collections.
        Collection potentialResults = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(data, 10));
        for (Object item : data) {
            PkData.PkInfo gameItem = (PkData.PkInfo) item;
            PkHistoryViewModel vm = this.viewModel;
            // Red participants become the left avatars and blue participants the right. An empty
            // participant list yields placeholders chosen by the PK type instead.
            List leftAvatars = PkHistoryViewModel.buildAvatarsOf(
                    vm,
                    gameItem.getRedParticipants(),
                    gameItem.getType(),
                    gameItem.getRedChannel());
            List rightAvatars = PkHistoryViewModel.buildAvatarsOf(
                    this.viewModel,
                    gameItem.getBlueParticipants(),
                    gameItem.getType(),
                    gameItem.getBlueChannel());
            potentialResults.add(new PkResultViewData(
                    gameItem.getCreateTime(),
                    gameItem.getRedTeamScore(),
                    gameItem.getBlueTeamScore(),
                    gameItem.getResult(),
                    gameItem.getType(),
                    leftAvatars,
                    rightAvatars,
                    gameItem.getRedChannel(),
                    gameItem.getBlueChannel()));
        }
        // postValue publishes exactly the rows built here as the new value, even from a background
        // thread. An empty input list publishes an empty list.
        PkHistoryViewModel.getMutableHistory(this.viewModel).postValue(potentialResults);
    }
}
