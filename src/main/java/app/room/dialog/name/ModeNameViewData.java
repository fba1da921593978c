/*
 * Mutable data holder for one room-name row: the room mode, the name typed so far, and the maximum
 * name length. It has Kotlin data-class style equality, hashing, copy and component accessors. The
 * adapter and its text watcher write roomName as the user types, so the instance also carries the
 * current input between binds.
 */
package app.room.dialog.name;

import app.api.RoomModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModeNameViewData {

    public final int nameLimitLength;

    @NotNull
    public final RoomModel.RoomMode mode;

    /**
     * This is the only mutable field, and it feeds equals and hashCode, so setRoomName changes
     * both; an instance should not be changed while it is used as a hash key.
     */
    @NotNull
    public String roomName;

    public ModeNameViewData(@NotNull RoomModel.RoomMode mode, @NotNull String roomName, int nameLimitLength) {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        Intrinsics.checkParameterIsNotNull(roomName, "roomName");
        this.mode = mode;
        this.roomName = roomName;
        this.nameLimitLength = nameLimitLength;
    }

    @NotNull
    public final String getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(@NotNull String roomName) {
        Intrinsics.checkParameterIsNotNull(roomName, "<set-?>");
        this.roomName = roomName;
    }

    /**
     * Default-argument constructor. Bit 4 of mask means no length was given, and the limit falls
     * back to 20. Example: mask 4 with 50 passed gives a limit of 20; mask 0 keeps 50.
     */
    public ModeNameViewData(RoomModel.RoomMode roomMode, String roomName, int nameLimitLength, int mask, DefaultConstructorMarker marker) {
        this(roomMode, roomName, (mask & 4) != 0 ? 20 : nameLimitLength);
    }

    public final int getNameLimitLength() {
        return this.nameLimitLength;
    }

    @NotNull
    public final RoomModel.RoomMode component1() {
        return this.mode;
    }

    @NotNull
    public final String component2() {
        return this.roomName;
    }

    public final int component3() {
        return this.nameLimitLength;
    }

    /**
     * Each set mask bit takes that field from data: 1 for mode, 2 for roomName, 4 for
     * nameLimitLength. Example: mask 6 keeps the name and limit and uses the passed mode.
     */
    public static ModeNameViewData copy$default(ModeNameViewData data, RoomModel.RoomMode roomMode, String roomName, int nameLimitLength, int mask, Object marker) {
        if ((mask & 1) != 0) {
            roomMode = data.mode;
        }
        if ((mask & 2) != 0) {
            roomName = data.roomName;
        }
        if ((mask & 4) != 0) {
            nameLimitLength = data.nameLimitLength;
        }
        return data.copy(roomMode, roomName, nameLimitLength);
    }

    @NotNull
    public final ModeNameViewData copy(@NotNull RoomModel.RoomMode roomMode, @NotNull String roomName, int nameLimitLength) {
        Intrinsics.checkParameterIsNotNull(roomMode, "mode");
        Intrinsics.checkParameterIsNotNull(roomName, "roomName");
        return new ModeNameViewData(roomMode, roomName, nameLimitLength);
    }

    @Override
    public int hashCode() {
        RoomModel.RoomMode roomMode = this.mode;
        // Standard 31-multiplier combination of mode, roomName and limit, matching the fields
        // compared in equals.
        int hashCode = (roomMode != null ? roomMode.hashCode() : 0) * 31;
        String name = this.roomName;
        return ((hashCode + (name != null ? name.hashCode() : 0)) * 31) + Integer.hashCode(this.nameLimitLength);
    }

    @Override
    @NotNull
    public String toString() {
        return "ModeNameViewData(mode=" + this.mode + ", roomName=" + this.roomName + ", nameLimitLength=" + this.nameLimitLength + ")";
    }

    @NotNull
    public final RoomModel.RoomMode getMode() {
        return this.mode;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return (obj instanceof ModeNameViewData) && Intrinsics.areEqual(this.mode, ((ModeNameViewData) obj).mode) && Intrinsics.areEqual(this.roomName, ((ModeNameViewData) obj).roomName) && this.nameLimitLength == ((ModeNameViewData) obj).nameLimitLength;
        }
        return true;
    }
}
