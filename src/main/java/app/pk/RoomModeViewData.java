/*
 * An immutable description of a room mode: a channel type, an int id, a name and an icon URL, all
 * but the id checked non-null. It follows Kotlin data-class conventions: component1 to component4
 * return the fields in constructor order, and copy builds a new checked instance. copy$default
 * fills each masked parameter from the current instance before calling copy. Equality and hashing
 * cover all four fields.
 */
package app.pk;

import app.api.RoomModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomModeViewData {
    @org.jetbrains.annotations.NotNull()
    public final RoomModel.ChannelType type;
    public final int id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String iconUrl;
    
    public RoomModeViewData(@org.jetbrains.annotations.NotNull()
    RoomModel.ChannelType type, int id, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String iconUrl) {
        super();
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        this.type = type;
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getIconUrl() {
        return iconUrl;
    }
    
    public final int getId() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final RoomModel.ChannelType getType() {
        return type;
    }
    
    // Uses the default value for each parameter whose bit is set in mask.
    public RoomModeViewData(RoomModel.ChannelType type, int id, java.lang.String name, java.lang.String iconUrl, int mask, DefaultConstructorMarker marker) {
        // Only bit 8, the fourth parameter, has a default. Bits 1, 2 and 4 are ignored here, so
        // type and name must still be non-null or the delegated constructor's checks throw.
        this(type, id, name, (mask & 8) != 0 ? "" : iconUrl);
    }
    
    // Keeps the current value for each parameter whose bit is set in mask.
    public static RoomModeViewData copy$default(RoomModeViewData self, RoomModel.ChannelType type, int id, java.lang.String name, java.lang.String iconUrl, int mask, java.lang.Object marker) {
        // Bits 1, 2, 4 and 8 map to type, id, name and iconUrl. For example, mask 6 keeps the
        // current id and name and takes type and iconUrl from the arguments.
        return self.copy((mask & 1) != 0 ? self.type : type, (mask & 2) != 0 ? self.id : id, (mask & 4) != 0 ? self.name : name,
                (mask & 8) != 0 ? self.iconUrl : iconUrl);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final RoomModeViewData copy(@org.jetbrains.annotations.NotNull()
    RoomModel.ChannelType type, int id, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String iconUrl) {
        // The checks run in parameter order, so when several arguments are null the failure names
        // type first.
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        return new RoomModeViewData(type, id, name, iconUrl);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final RoomModel.ChannelType component1() {
        return type;
    }
    
    public final int component2() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component3() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component4() {
        return iconUrl;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof RoomModeViewData) {
                RoomModeViewData data = (RoomModeViewData) other;
                // The fields are compared in declaration order, stopping at the first mismatch;
                // the int id is compared with ==.
                if (Intrinsics.areEqual(type, data.type) && id == data.id && Intrinsics.areEqual(name, data.name) && Intrinsics.areEqual(iconUrl, data.iconUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        RoomModel.ChannelType type = this.type;
        // This is a 31-multiplier fold: ((type*31 + id)*31 + name)*31 + iconUrl. Each object term
        // is 0 in the null branch, and Integer.hashCode returns the id itself.
        int result = ((type != null ? type.hashCode() : 0) * 31 + Integer.hashCode(id)) * 31;
        java.lang.String name = this.name;
        int withName = (result + (name != null ? name.hashCode() : 0)) * 31;
        java.lang.String iconUrl = this.iconUrl;
        return withName + (iconUrl != null ? iconUrl.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // The fields appear in constructor order, matching the component numbering.
        return "RoomModeViewData(type=" + type + ", id=" + id + ", name=" + name + ", iconUrl=" + iconUrl + ")";
    }
}
