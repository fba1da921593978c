/*
 * Holds the seat list for picking up to two users, where each seat becomes a PkSeatViewData whose
 * checked flag mirrors selectedUserIds. The list is built from the room model's seats at
 * construction and rebuilt on every ChannelSeatsChangeEvent, after the selection is pruned to
 * users still seated. toggleUserSelection adds or removes one user and republishes copies with
 * that seat's flag flipped. Every update uses setValue, so all calls must run on the main thread.
 */
package app.live.pk;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.api.RoomModel.MemberInfo;
import app.api.RoomModel.SeatInfo;
import app.event.EventBusManager;
import app.common.base.TaggedViewModel;
import app.room.event.ChannelSeatsChangeEvent;
import app.pk.PkSeatViewData;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MicSeatViewModel extends TaggedViewModel {

    @NotNull
    public final LiveData<List<PkSeatViewData>> seats;
    /**
     * Backing store for seats; both fields hold the same object, and seats is its read-only view.
     */
    public final MutableLiveData<List<PkSeatViewData>> seatsMutable = new MutableLiveData<>();
    /**
     * This list is changed in place by clear, addAll, add and remove, so any list given to the
     * setter must be mutable.
     */
    public List<String> selectedUserIds;

    public MicSeatViewModel() {
        List<String> list = new ArrayList<>();
        this.selectedUserIds = list;
        this.seats = (LiveData) seatsMutable;
        EventBusManager.INSTANCE.register(this);

        SeatInfo[] seatInfos = AppGlobals.INSTANCE.getRoomModel().getSeats();
        // With no seats in the room model, nothing is posted and seats keeps a null value until
        // the first event.
        if (seatInfos != null) {
            Iterable<SeatInfo> seatIterable = ArraysKt.asIterable(seatInfos);
            ArrayList<PkSeatViewData> seatDataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seatIterable, 10));
            int index = 0;
            for (SeatInfo seat : seatIterable) {
                int nextIndex = index + 1;
                // index counts seat positions from 0 and turns negative only after int overflow,
                // which this guard turns into an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                seatDataList.add(buildSeatItem(index, seat));
                index = nextIndex;
            }
            postSeats(seatDataList);
        }
    }

    /**
     * MAIN delivery keeps setValue in postSeats on the main thread, whichever thread posts the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSeatsChangeEvent(@NotNull ChannelSeatsChangeEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Iterable<SeatInfo> channelSeats = event.getChannelSeats();
        int index = 0;
        ArrayList<String> seatUserIdList;
        if (channelSeats != null) {
            // Only seats with a member contribute a user id
            ArrayList<SeatInfo> occupiedSeats = new ArrayList<>();
            for (SeatInfo seat : channelSeats) {
                if (seat.getMember() != null) {
                    occupiedSeats.add(seat);
                }
            }
            seatUserIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(occupiedSeats, 10));
            for (SeatInfo seat : occupiedSeats) {
                MemberInfo memberInfo = seat.getMember();
                seatUserIdList.add(memberInfo != null ? memberInfo.getUserId() : null);
            }
        } else {
            // A null seat list leaves the selection unchanged, yet null is still posted to seats
            // below.
            seatUserIdList = null;
        }
        // Pruning comes before the items are rebuilt, so their checked flags match the pruned
        // selection. Example: with [A, B] selected, A leaves and the seats hold B and C; the
        // selection becomes [B], and C can then be picked.
        handleUserChooseData(seatUserIdList);
        Iterable<SeatInfo> iterable2 = event.getChannelSeats();
        ArrayList<PkSeatViewData> seatItems;
        if (iterable2 != null) {
            seatItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (SeatInfo seat : iterable2) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                seatItems.add(buildSeatItem(index, seat));
                index = nextIndex;
            }
        } else {
            seatItems = null;
        }
        Log.i(getClassName(), "xxx onSeatsChangeEvent " + seatItems);
        postSeats(seatItems);
    }

    /**
     * The remaining ids keep their order; a null list means there is no seat data, so nothing is
     * removed.
     */
    private final void handleUserChooseData(List<String> seatUserIdList) {
        if (seatUserIdList != null) {
            // Keep only the selected users that are still seated
            Collection<String> stillSeated = new ArrayList<>();
            for (String userId : this.selectedUserIds) {
                if (seatUserIdList.contains(userId)) {
                    stillSeated.add(userId);
                }
            }
            // The list is cleared and refilled rather than replaced, so a list already returned by
            // getSelectedUserIds sees the change.
            this.selectedUserIds.clear();
            this.selectedUserIds.addAll(stillSeated);
        }
        Log.i(getClassName(), "handleUserChooseData " + this.selectedUserIds + " " + " seatUserIdList " + seatUserIdList + " ");
    }

    private final void postSeats(List<PkSeatViewData> seats) {
        this.seatsMutable.setValue(seats);
    }

    /**
     * Replacing the list does not rebuild the seat items; their checked flags change only on the
     * next event or toggle.
     */
    public final void setSelectedUserIds(@NotNull List<String> selectedUserIds) {
        Intrinsics.checkParameterIsNotNull(selectedUserIds, "<set-?>");
        this.selectedUserIds = selectedUserIds;
    }

    /**
     * Occupied seats take avatar, nickname and user id from the member, with drawable 0, meaning
     * no resource id. Empty seats get no user id, an empty avatar and a name formatted from the
     * seat index.
     */
    private final PkSeatViewData buildSeatItem(int seatIndex, SeatInfo seat) {
        MemberInfo memberInfo = seat.getMember();
        String name = "";
        String avatarUrl;
        String userId;
        if (memberInfo != null) {
            avatarUrl = memberInfo.getAvatarUrl();
            name = memberInfo.getNickName();
            userId = memberInfo.getUserId();
        } else {
            userId = null;
            avatarUrl = "";
        }
        int drawable;
        if (memberInfo == null) {
            // Seat 8 has its own empty-seat icon
            int emptyDrawable = seatIndex != 8 ? R.drawable.room_microphone : R.drawable.seat_8_icon;
            // The lock icon wins over either empty icon. Example: index 3, unlocked and empty,
            // gives room_microphone and mic_index_format filled with 3.
            drawable = seat.isLocked() ? R.drawable.room_microphone_lock : emptyDrawable;
            name = AppGlobals.INSTANCE.getContext().getString(R.string.mic_index_format, Integer.valueOf(seatIndex));
            Intrinsics.checkExpressionValueIsNotNull(name, "context.getString(R.stri\u2026_index_format, seatIndex)");
        } else {
            drawable = 0;
        }
        // The checked flag comes from the current selection; an empty seat's null id matches only
        // if the selection holds null.
        return new PkSeatViewData(seatIndex, avatarUrl, drawable, name, userId, CollectionsKt.contains(this.selectedUserIds, userId));
    }

    public final void toggleUserSelection(@NotNull String seatUserId) {
        Intrinsics.checkParameterIsNotNull(seatUserId, "userId");
        // The first seat with this id decides the action: checked means remove, while unchecked or
        // not found means add.
        List<PkSeatViewData> currentSeats = this.seatsMutable.getValue();
        List<PkSeatViewData> updatedSeats = null;
        boolean updated = false;
        boolean checked;
        if (currentSeats != null) {
            PkSeatViewData matched = null;
            for (PkSeatViewData seat : currentSeats) {
                if (Intrinsics.areEqual(seat.getSeatUserId(), seatUserId)) {
                    matched = seat;
                    break;
                }
            }
            if (matched != null) {
                checked = matched.isSeatChecked();
            } else {
                checked = false;
            }
        } else {
            checked = false;
        }
        if (!checked) {
            // Example: with [A] selected, tapping B gives [A, B]; tapping C next is skipped
            // because two are chosen; tapping A then removes it, leaving [B].
            if (this.selectedUserIds.size() < 2) {
                updated = this.selectedUserIds.add(seatUserId);
            } else {
                Log.i(getClassName(), "more than choose two user pk skip");
            }
        } else {
            updated = this.selectedUserIds.remove(seatUserId);
        }
        Log.i(getClassName(), "after is update " + updated + " " + this.selectedUserIds + " ");
        if (updated) {
            // If there is no seat list, updatedSeats stays null and null is published, even though
            // the selection changed.
            List<PkSeatViewData> latestSeats = this.seatsMutable.getValue();
            if (latestSeats != null) {
                updatedSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestSeats, 10));
                for (PkSeatViewData seat : latestSeats) {
                    if (Intrinsics.areEqual(seat.getSeatUserId(), seatUserId)) {
                        // Mask 31 keeps the first five properties, only the checked state flips
                        seat = PkSeatViewData.copy$default(seat, 0, null, 0, null, null, !seat.isSeatChecked(), 31, null);
                    }
                    updatedSeats.add(seat);
                }
            }
            // A new list with copied items is set, so observers receive a changed value; an id
            // that sits on no seat still republishes the same contents.
            this.seatsMutable.setValue(updatedSeats);
        }
    }

    /**
     * Returns the live list itself, not a copy.
     */
    @NotNull
    public final List<String> getSelectedUserIds() {
        return this.selectedUserIds;
    }

    @NotNull
    public final LiveData<List<PkSeatViewData>> getSeats() {
        return this.seats;
    }
}
