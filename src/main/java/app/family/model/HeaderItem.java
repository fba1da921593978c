/*
 * Immutable value for one section header: its place in the list, its title text and two display
 * flags, all read through getters.
 */
package app.family.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * A section title row of the family page (TitleItemAdapter): title, arrow and create-room button.
 */
public final class HeaderItem {
    public final int position;
    @NotNull
    public final String title;
    public final boolean showArrow;
    public final boolean showCreateRoom;

    public HeaderItem(int position, @NotNull String title, boolean showArrow, boolean showCreateRoom) {
        this.position = position;
        this.title = title;
        this.showArrow = showArrow;
        this.showCreateRoom = showCreateRoom;
    }

    /**
     * Constructor for default arguments: bit 8 of mask means showCreateRoom was left out, so it
     * becomes false even if true is passed, as with mask 8. Other bits are ignored.
     */
    public HeaderItem(int position, String title, boolean showArrow, boolean showCreateRoom, int mask, DefaultConstructorMarker marker) {
        this(position, title, showArrow, (mask & 8) != 0 ? false : showCreateRoom);
    }

    public final int getPosition() {
        return this.position;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isShowArrow() {
        return this.showArrow;
    }

    public final boolean isShowCreateRoom() {
        return this.showCreateRoom;
    }
}
