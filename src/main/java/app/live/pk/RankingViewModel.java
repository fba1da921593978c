/*
 * Holds a ranking list and the viewer's own entry as LiveData. loadRankings asks the room model
 * for one ranking type. On success RankingsCallback fills both values, and errors go to
 * ToastLambda as toasts. The static getters give that callback write access to the private
 * MutableLiveData.
 */
package app.live.pk;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.RoomModel;
import app.common.base.TaggedViewModel;
import app.pk.RankingViewData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * <p>
 * 排行榜的VM
 * </p >
 */
public final class RankingViewModel extends TaggedViewModel {

    private final MutableLiveData<List<RankingViewData>> rankingItems = new MutableLiveData<>();
    private final MutableLiveData<MainModel.RankingUser> selfRankingData = new MutableLiveData<>();

    public static MutableLiveData<MainModel.RankingUser> getSelfRankingData(RankingViewModel viewModel) {
        return viewModel.selfRankingData;
    }

    public static MutableLiveData<List<RankingViewData>> getRankingData(RankingViewModel viewModel) {
        return viewModel.rankingItems;
    }

    @NotNull
    public final LiveData<List<RankingViewData>> getRankings() {
        return rankingItems;
    }

    @NotNull
    public LiveData<MainModel.RankingUser> getSelfRanking() {
        return selfRankingData;
    }

    public void loadRankings(@NotNull RoomModel.RankingType rankingType) {
        // Without channel info for the current room nothing is requested, and both values stay as
        // they were.
        if (AppGlobals.INSTANCE.getRoomModel().getChannelInfo() == null) return;
        AppGlobals.INSTANCE.getRoomModel().fetchRankings(rankingType, new RankingsCallback(this), ToastLambda.INSTANCE);
    }

}
