/*
 * Mutable holder for one selectable channel entry: an id, a display name and a selection flag. The
 * constructors and the string setters run Kotlin's null checks before any field is written.
 */
package app.model.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelItem {

    /**
     * Read and written only through isSelected and setSelected here; no null rule applies to a
     * primitive flag.
     */
    public boolean selected;
    @org.jetbrains.annotations.NotNull
    public String channelId;
    @org.jetbrains.annotations.NotNull
    public String channelName;

    public final boolean isSelected() {
        return selected;
    }

    public final void setChannelName(@org.jetbrains.annotations.NotNull String channelName) {
        // Throws on null, so this setter never stores a null name.
        Intrinsics.checkParameterIsNotNull(channelName, "<set-?>");
        this.channelName = channelName;
    }

    @org.jetbrains.annotations.NotNull
    public final String getChannelId() {
        return this.channelId;
    }

    @org.jetbrains.annotations.NotNull
    public final String getChannelName() {
        return this.channelName;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setChannelId(@org.jetbrains.annotations.NotNull String channelId) {
        Intrinsics.checkParameterIsNotNull(channelId, "<set-?>");
        this.channelId = channelId;
    }

    /**
     * Both strings are checked before any assignment, so a failed check leaves no field half set.
     */
    public ChannelItem(@org.jetbrains.annotations.NotNull String channelId, @org.jetbrains.annotations.NotNull String channelName, boolean selected) {
        super();
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        Intrinsics.checkParameterIsNotNull(channelName, "channelName");
        this.channelId = channelId;
        this.channelName = channelName;
        this.selected = selected;
    }

    // Kotlin default-arguments constructor: each set bit in mask picks the default value
    public ChannelItem(String channelId, String channelName, boolean selected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : channelId, (mask & 2) != 0 ? "" : channelName, (mask & 4) != 0 ? false : selected);
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so every argument takes its default: empty id, empty name, not
     * selected. The null strings passed here are never read.
     */
    public ChannelItem() {
        this((String)null, (String)null, false, 7, (DefaultConstructorMarker)null);
    }
}
