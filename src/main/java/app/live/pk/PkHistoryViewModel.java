/*
 * Holds the paged PK history list for display. The constructor wires a paged loader with
 * FetchHistoryFunction to fetch, HistoryListHandler to convert and publish rows, and
 * CommonToastReference for messages. reload then drives that loader. The static accessors let
 * HistoryListHandler reach the private avatar builder and the mutable LiveData, while history is
 * the read-only view.
 */
package app.live.pk;

import android.util.Log;

import androidx.lifecycle.LiveData;

import app.common.base.TaggedViewModel;
import app.pk.PkResultViewData;
import app.pk.PlayerAvatar;
import app.api.MainModel;
import app.api.PkData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PkHistoryViewModel extends TaggedViewModel {

    public final MainModel.PagedLoader<PkData.PkInfo> pager;
    public final androidx.lifecycle.MutableLiveData<List<PkResultViewData>> mutableHistory = new androidx.lifecycle.MutableLiveData<>();
    @NotNull
    public final LiveData<List<PkResultViewData>> history = mutableHistory;

    public PkHistoryViewModel() {
        FetchHistoryFunction fetcher = FetchHistoryFunction.INSTANCE;
        CommonToastReference toastCallback = CommonToastReference.INSTANCE;
        HistoryListHandler renderCallback = new HistoryListHandler(this);
        // 30 is the loader's first argument. HistoryListHandler captures this instance, so the
        // rows it builds land on this view model's mutableHistory.
        this.pager = new MainModel.PagedLoader<>(30, fetcher, renderCallback, toastCallback);
    }

    public static final List buildAvatarsOf(PkHistoryViewModel viewModel,
                                            List players,
                                            PkData.PkType mode,
                                            PkData.PkInfo.PkChannel channel) {
        return viewModel.buildAvatars(players, mode, channel);
    }

    public static final androidx.lifecycle.MutableLiveData getMutableHistory(PkHistoryViewModel viewModel) {
        return viewModel.mutableHistory;
    }

    @NotNull
    public final LiveData<List<PkResultViewData>> getHistory() {
        return history;
    }

    // Kotlin default-argument bridge: refresh defaults to false
    public static /* synthetic */ void reload$default(
            PkHistoryViewModel viewModel,
            boolean refresh,
            int mask,
            Object ignored) {
        // Bit 0 of the mask marks refresh as omitted. For example, mask 1 always gives
        // reload(false), and mask 0 passes refresh through.
        boolean actualRefresh = (mask & 1) != 0 ? false : refresh;
        viewModel.reload(actualRefresh);
    }

    public final void reload(boolean refresh) {
        if (refresh) {
            pager.reload();
        } else {
            pager.loadMore();
        }
    }

    // Falls back to placeholder avatars depending on the PK mode when no players are given
    private List<PlayerAvatar> buildAvatars(List<PkData.PkInfo.PkParticipant> players,
                                            PkData.PkType mode,
                                            PkData.PkInfo.PkChannel channel) {
        // A non-empty participant list takes precedence over the mode, giving one avatar per
        // participant built from its avatar URL.
        if (!players.isEmpty()) {
            int size = CollectionsKt.collectionSizeOrDefault(players, 10);
            ArrayList<PlayerAvatar> avatars = new ArrayList<>(size);
            Iterator<PkData.PkInfo.PkParticipant> it = players.iterator();
            while (it.hasNext()) {
                String url = it.next().getAvatarUrl();
                avatars.add(new PlayerAvatar(url, false, 2, null));
            }
            return avatars;
        }
        // With no participants, the results differ by mode. One-vs-one gives a single placeholder,
        // team-vs-team gives four placeholders, channel-vs-channel gives one avatar from the
        // channel icon, and any other mode gives an empty list.
        switch (mode) {
            case OneVsOne:
                return CollectionsKt.listOf(new PlayerAvatar[]{new PlayerAvatar(null, false, 3, null)});
            case TeamVsTeam:
                return defaultTeamAvatars();
            case ChannelVsChannel:
                // A null channel and a null icon URL both become an empty string, so this branch
                // never builds an avatar with a null URL.
                String url = channel != null ? channel.getIconUrl() : "";
                if (url == null) url = "";
                return CollectionsKt.listOf(new PlayerAvatar[]{new PlayerAvatar(url, false, 2, null)});
            default:
                return (List) CollectionsKt.emptyList();
        }
    }

    private List<PlayerAvatar> defaultTeamAvatars() {
        // The same instance is used four times, so all four list entries are one object.
        PlayerAvatar avatar = new PlayerAvatar(null, true, 1, null);
        return CollectionsKt.listOf(new PlayerAvatar[]{avatar, avatar, avatar, avatar});
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Log.i("PkHistoryViewModel", "onCleared");
    }
}
