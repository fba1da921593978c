/*
 * Row state for a room name: a fixed length limit, a mutable editable flag and name, plus a
 * separate describe string. Equality, hashing, toString, copy and the component methods cover only
 * the three constructor values. So copy starts a new instance with describe back at "", and two
 * instances that differ only in describe are equal. describePayload wraps describe in a pair keyed
 * by "describe".
 */
package app.pk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomNameViewData {
    /**
     * The mask constructor defaults this to 20; nothing in this class compares it with the length
     * of roomName.
     */
    public final int nameLimitLength;
    public boolean editable;
    @org.jetbrains.annotations.NotNull()
    public java.lang.String roomName;
    /** The chosen game options, joined ("微信区|黄金|"); apart from the name, which it leaves as it is. */
    @org.jetbrains.annotations.NotNull()
    public java.lang.String describe = "";
    
    public final int getNameLimitLength() {
        return nameLimitLength;
    }
    
    public final boolean getEditable() {
        return editable;
    }
    
    public final void setEditable(boolean editable) {
        this.editable = editable;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getRoomName() {
        return roomName;
    }
    
    public final void setRoomName(@org.jetbrains.annotations.NotNull()
    java.lang.String roomName) {
        Intrinsics.checkParameterIsNotNull(roomName, "<set-?>");
        this.roomName = roomName;
    }
    
    public final void setDescribe(@org.jetbrains.annotations.NotNull()
    java.lang.String describe) {
        Intrinsics.checkParameterIsNotNull(describe, "<set-?>");
        this.describe = describe;
    }
    
    /** The row's payload for a new describe: a pair, not a String, which RoomNameAdapter would take for a new name. */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Pair<java.lang.String, java.lang.String> describePayload() {
        // The pair captures describe as it is at call time, so a later setDescribe does not change
        // a pair already built.
        return new kotlin.Pair<>("describe", describe);
    }
    
    public RoomNameViewData(int nameLimitLength, boolean editable, @org.jetbrains.annotations.NotNull()
    java.lang.String roomName) {
        super();
        Intrinsics.checkParameterIsNotNull(roomName, "roomName");
        this.nameLimitLength = nameLimitLength;
        this.editable = editable;
        this.roomName = roomName;
    }
    
    // Uses the default value for each parameter whose bit is set in mask.
    public RoomNameViewData(int nameLimitLength, boolean editable, java.lang.String roomName, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 give 20, true and "". Mask 7 therefore produces an editable instance
        // with limit 20 and an empty name.
        this((mask & 1) != 0 ? 20 : nameLimitLength, (mask & 2) != 0 ? true : editable, (mask & 4) != 0 ? "" : roomName);
    }
    
    public RoomNameViewData() {
        // Mask 7 overrides the zero, false and null arguments, so the null never reaches the
        // constructor's check.
        this(0, false, null, 7, null);
    }
    
    // Keeps the current value for each parameter whose bit is set in mask.
    public static RoomNameViewData copy$default(RoomNameViewData self, int nameLimitLength, boolean editable, java.lang.String roomName, int mask, java.lang.Object marker) {
        // For example, mask 4 keeps the current name and takes the limit and flag from the
        // arguments. describe is not a parameter, so the copy starts with "".
        return self.copy((mask & 1) != 0 ? self.nameLimitLength : nameLimitLength, (mask & 2) != 0 ? self.editable : editable, (mask & 4) != 0 ? self.roomName : roomName);
    }
    
    public final int component1() {
        return nameLimitLength;
    }
    
    public final boolean component2() {
        return editable;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component3() {
        return roomName;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final RoomNameViewData copy(int nameLimitLength, boolean editable, @org.jetbrains.annotations.NotNull()
    java.lang.String roomName) {
        Intrinsics.checkParameterIsNotNull(roomName, "roomName");
        return new RoomNameViewData(nameLimitLength, editable, roomName);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof RoomNameViewData) {
                RoomNameViewData data = (RoomNameViewData) other;
                if (nameLimitLength == data.nameLimitLength && editable == data.editable && Intrinsics.areEqual(roomName, data.roomName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = Integer.hashCode(nameLimitLength) * 31;
        int editable = this.editable ? 1 : 0;
        // The hash is (limit*31 + editable bit)*31 + name hash. For example, limit 20, editable
        // and an empty name give (620 + 1)*31 + 0 = 19251.
        int withEditable = (result + (editable != 0 ? 1 : editable)) * 31;
        java.lang.String roomName = this.roomName;
        return withEditable + (roomName != null ? roomName.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "RoomNameViewData(nameLimitLength=" + nameLimitLength + ", editable=" + editable + ", roomName=" + roomName + ")";
    }
}
