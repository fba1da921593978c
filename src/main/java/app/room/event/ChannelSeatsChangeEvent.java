/*
 * Immutable event holding a list of seats that may be null. Its equality, hashing, copy and
 * destructuring are all based on that one list.
 */
package app.room.event;

import app.api.RoomModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ChannelSeatsChangeEvent {
    /**
     * May be null, and is stored as the very reference passed in.
     */
    @Nullable
    public final List<RoomModel.SeatInfo> channelSeats;

    public ChannelSeatsChangeEvent(@Nullable List<RoomModel.SeatInfo> channelSeats) {
        this.channelSeats = channelSeats;
    }

    @Nullable
    public final List<RoomModel.SeatInfo> getChannelSeats() {
        return this.channelSeats;
    }

    /**
     * Returns the same value as getChannelSeats, for destructuring.
     */
    @Nullable
    public final List<RoomModel.SeatInfo> component1() {
        return this.channelSeats;
    }

    @NotNull
    public final ChannelSeatsChangeEvent copy(@Nullable List<RoomModel.SeatInfo> channelSeats) {
        return new ChannelSeatsChangeEvent(channelSeats);
    }

    /**
     * If bit 1 of i is set, the current list is reused, so a mask of 1 gives an equal copy. The
     * trailing Object is not read.
     */
    public static ChannelSeatsChangeEvent copy$default(ChannelSeatsChangeEvent channelSeatsChangeEvent, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            list = channelSeatsChangeEvent.channelSeats;
        }
        return channelSeatsChangeEvent.copy(list);
    }

    @Override
    public int hashCode() {
        List<RoomModel.SeatInfo> list = this.channelSeats;
        // A null list hashes to 0; otherwise the list's own hash is used, so events with equal
        // lists hash alike.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ChannelSeatsChangeEvent) {
                ChannelSeatsChangeEvent channelSeatsChangeEvent = (ChannelSeatsChangeEvent) other;
                // areEqual treats two null lists as equal and compares non-null lists with
                // List.equals, element by element in order.
                if (Intrinsics.areEqual(this.channelSeats, channelSeatsChangeEvent.channelSeats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "ChannelSeatsChangeEvent(channelSeats=" + this.channelSeats + ")";
    }
}
