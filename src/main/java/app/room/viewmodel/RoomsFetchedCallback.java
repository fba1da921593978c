/*
 * Receives the user ranking result that requestRooms asks for on every tab type other than 2.
 * onRoomsFetched first clears the loading flag. It then passes the result's rankings and its
 * current entry to publishRooms. publishRooms caches both under the captured tab type and time
 * range and publishes them, sending the entry as the selectedRoom pair alongside the key.
 */
package app.room.viewmodel;

import app.api.MainModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomsFetchedCallback extends Lambda implements Function1 {
    public final RoomListViewModel viewModel;
    public final int $roomType;
    public final int $timeRange;

    public RoomsFetchedCallback(RoomListViewModel roomListViewModel, int roomType, int timeRange) {
        super(1);
        this.viewModel = roomListViewModel;
        this.$roomType = roomType;
        this.$timeRange = timeRange;
    }

    @Override
    public Object invoke(Object obj) {
        onRoomsFetched((MainModel.RankingResult) obj);
        return Unit.INSTANCE;
    }

    public final void onRoomsFetched(@NotNull MainModel.RankingResult rankingResult) {
        Intrinsics.checkParameterIsNotNull(rankingResult, "it");
        RoomListViewModel.hideLoading(this.viewModel);
        rankingResult.getCurrentEntry();
        RoomListViewModel.publishRooms(this.viewModel, this.$roomType, this.$timeRange, rankingResult.getRankings(), rankingResult.getCurrentEntry());
    }
}
