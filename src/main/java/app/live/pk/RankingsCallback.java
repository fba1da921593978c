/*
 * Success callback for a ranking fetch. It turns the returned users into RankingViewData with
 * their zero-based positions, publishes that list, then publishes the viewer's own entry.
 */
package app.live.pk;

import app.api.MainModel;
import app.pk.RankingViewData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 异步请求回调
 **/
public final class RankingsCallback extends Lambda<Unit> implements Function2<List<? extends MainModel.RankingUser>, MainModel.RankingUser, Unit> {

    private final RankingViewModel viewModel;

    public RankingsCallback(RankingViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    public final void updateRankings(@NotNull List<? extends MainModel.RankingUser> rankings,
                                     @NotNull MainModel.RankingUser self) {
        Intrinsics.checkNotNullParameter(rankings, "rankings");
        Intrinsics.checkNotNullParameter(self, "self");
        final MutableLiveData<List<RankingViewData>> rankingItems = RankingViewModel.getRankingData(this.viewModel);
        // A List is a Collection, so the capacity is the list size; 10 is only the fallback for
        // other iterables.
        final ArrayList<RankingViewData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rankings, 10));
        int index = 0;
        for (Object item : rankings) {
            int index2 = index + 1;
            // index turns negative only after int overflow, and this check turns that into an
            // exception instead of wrong positions.
            if (index < 0) CollectionsKt.throwIndexOverflow();
            // Positions start at 0, so the third user gets index 2.
            arrayList.add(new RankingViewData(index, (MainModel.RankingUser) item));
            index = index2;
        }
        // The list is published before the self entry.
        rankingItems.setValue(arrayList);
        MutableLiveData<MainModel.RankingUser> selfRankingData = RankingViewModel.getSelfRankingData(this.viewModel);
        selfRankingData.setValue(self);
    }

    @Override
    public Unit invoke(List<? extends MainModel.RankingUser> list, MainModel.RankingUser rankingEntry) {
        updateRankings(list, rankingEntry);
        return Unit.INSTANCE;
    }
}
