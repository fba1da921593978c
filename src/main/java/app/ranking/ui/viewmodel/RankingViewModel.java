package app.ranking.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.ModelMappingKt;
import app.util.ToastUtil;

import com.garlerix.model.RankingsResponse;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The hall ranking, shared by the ranking screen and its three date pages: one board per ranking type
 * (0 charm, 1 riches, 2 rooms) and date type (0 day, 1 week, 2 month), kept until refreshed.
 */
public final class RankingViewModel extends ViewModel {
    private final Map<String, Pair<List<MainModel.RankingUser>, MainModel.RankingUser>> boards = new HashMap<>();
    private final Map<Integer, MutableLiveData<Pair<Integer, List<MainModel.RankingUser>>>> lists = new HashMap<>();
    private final MutableLiveData<Pair<String, MainModel.RankingUser>> myRanking = new MutableLiveData<>();
    private final MutableLiveData<String> rankingKey = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> myRankingViewGone = new MutableLiveData<>();
    private int rankingType;
    private String currentKey;

    /** The rules page is always offered. */
    public final boolean isRankingRuleVisible() {
        return true;
    }

    @NotNull
    public final String buildSubTabKey(int rankingType, int dateType) {
        return rankingType + "_" + dateType;
    }

    /** The signed-in user's own row with the key of its board. */
    @NotNull
    public final LiveData<Pair<String, MainModel.RankingUser>> getMyRanking() {
        return myRanking;
    }

    /** The key of the board now shown. */
    @NotNull
    public final LiveData<String> getRankingKey() {
        return rankingKey;
    }

    @NotNull
    public final LiveData<Boolean> getRefreshState() {
        return refreshState;
    }

    /** Whether the own row is hidden (no own row on the board now shown). */
    @NotNull
    public final LiveData<Boolean> myRankingViewGone() {
        return myRankingViewGone;
    }

    /** The ranking type and users of the board of dateType. */
    @NotNull
    public final LiveData<Pair<Integer, List<MainModel.RankingUser>>> rankingList(int dateType) {
        MutableLiveData<Pair<Integer, List<MainModel.RankingUser>>> data = lists.get(dateType);
        if (data == null) {
            data = new MutableLiveData<>();
            lists.put(dateType, data);
        }
        return data;
    }

    public final MainModel.RankingUser getSelfRanking(@NotNull String key) {
        Pair<List<MainModel.RankingUser>, MainModel.RankingUser> board = boards.get(key);
        return board == null ? null : board.getSecond();
    }

    /** Loads the board of dateType for the current ranking type. */
    public final void loadRankingList(int dateType) {
        load(rankingType, dateType, false);
    }

    /** Shows the board of rankingType and dateType; refresh asks the server again even when it is kept. */
    public final void loadRanking(int rankingType, int dateType, boolean refresh) {
        this.rankingType = rankingType;
        currentKey = buildSubTabKey(rankingType, dateType);
        rankingKey.setValue(currentKey);
        load(rankingType, dateType, refresh);
    }

    public static void loadRanking$default(RankingViewModel viewModel, int rankingType, int dateType, boolean refresh, int mask, Object marker) {
        viewModel.loadRanking(rankingType, dateType, (mask & 4) == 0 && refresh);
    }

    private void load(int type, int dateType, boolean refresh) {
        String key = buildSubTabKey(type, dateType);
        Pair<List<MainModel.RankingUser>, MainModel.RankingUser> kept = boards.get(key);
        if (kept != null && !refresh) {
            show(type, dateType, key, kept);
            return;
        }
        AppGlobals.INSTANCE.getService().loadGloryRanks(type, dateType, (RankingsResponse response) -> {
            List<MainModel.RankingUser> users = new ArrayList<>();
            if (response.getRanks() != null) {
                for (RankingsResponse.RankingItem item : response.getRanks()) {
                    users.add(ModelMappingKt.rankingItemToUser(item));
                }
            }
            MainModel.RankingUser self = response.getMyRank() == null ? null : ModelMappingKt.rankingItemToUser(response.getMyRank());
            Pair<List<MainModel.RankingUser>, MainModel.RankingUser> board = new Pair<>(users, self);
            boards.put(key, board);
            show(type, dateType, key, board);
            return Unit.INSTANCE;
        }, (String message) -> {
            refreshState.setValue(false);
            ToastUtil.showPlainToast(message);
            return Unit.INSTANCE;
        });
    }

    private void show(int type, int dateType, String key, Pair<List<MainModel.RankingUser>, MainModel.RankingUser> board) {
        refreshState.setValue(false);
        // A board of an earlier ranking type that answers late is not put on the list.
        if (type == rankingType) {
            ((MutableLiveData<Pair<Integer, List<MainModel.RankingUser>>>) rankingList(dateType)).setValue(new Pair<>(type, board.getFirst()));
        }
        myRanking.setValue(new Pair<>(key, board.getSecond()));
        if (key.equals(currentKey)) {
            myRankingViewGone.setValue(board.getSecond() == null);
        }
    }
}
