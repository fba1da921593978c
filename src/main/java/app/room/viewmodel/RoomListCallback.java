/*
 * Receives the channel ranking list that requestRooms asks for when the tab type is 2. It converts
 * each channel entry into the RankingUser shape that the other tabs use. It then hands the
 * converted list to RoomListViewModel, which caches and publishes it under the tab type and time
 * range captured at construction. The loading flag is cleared before anything is published.
 */
package app.room.viewmodel;

import app.api.MainModel;
import app.api.UserModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomListCallback extends Lambda implements Function1 {
    public final RoomListViewModel viewModel;
    public final int $roomType;
    public final int $timeRange;

    public RoomListCallback(RoomListViewModel roomListViewModel, int roomType, int timeRange) {
        super(1);
        this.viewModel = roomListViewModel;
        this.$roomType = roomType;
        this.$timeRange = timeRange;
    }

    @Override
    public Object invoke(Object obj) {
        onRoomsLoaded((List) obj);
        return Unit.INSTANCE;
    }

    public final void onRoomsLoaded(@NotNull List<MainModel.RankingChannel> list) {
        Intrinsics.checkParameterIsNotNull(list, "result");
        RoomListViewModel.hideLoading(this.viewModel);
        RoomListViewModel.hideLoading(this.viewModel);
        // The ArrayList is presized to the input list's size, because collectionSizeOrDefault uses
        // 10 only for an argument that is not a Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MainModel.RankingChannel rankingChannel : list) {
            // Channel id, name, icon URL, score and rank carry over, while gender is fixed to
            // Unknown, the sixth argument is null and the last is an empty list.
            arrayList.add(new MainModel.RankingUser(rankingChannel.getChannelId(), rankingChannel.getChannelName(), UserModel.Gender.Unknown, rankingChannel.getIconUrl(), rankingChannel.getScore(), null, rankingChannel.getRank(), CollectionsKt.emptyList()));
        }
        // Mask 8 makes publishRooms$default pass a null current entry, so selectedRoom receives
        // this pair's key paired with null for channel rankings.
        RoomListViewModel.publishRooms$default(this.viewModel, this.$roomType, this.$timeRange, arrayList, null, 8, null);
    }
}
