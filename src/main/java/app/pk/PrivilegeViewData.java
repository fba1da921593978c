/*
 * A mutable holder for an optional privilege card, an int status and a selection flag. Unlike the
 * data-style classes beside it, it defines no equals, hashCode or copy, so instances compare by
 * identity. The mask constructor substitutes a default for each set bit, and the no-argument
 * constructor uses all of them.
 */
package app.pk;

import app.api.RoomModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivilegeViewData {
    /**
     * This may be null, and it is null in every instance made by the no-argument constructor.
     */
    @org.jetbrains.annotations.Nullable()
    public final RoomModel.PrivilegeCardInfo privilegeCard;
    public int status;
    public boolean selected;
    
    @org.jetbrains.annotations.Nullable()
    public final RoomModel.PrivilegeCardInfo getPrivilegeCard() {
        return privilegeCard;
    }
    
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
    
    public final int getStatus() {
        return status;
    }
    
    public final boolean isSelected() {
        return selected;
    }
    
    public final void setStatus(int status) {
        this.status = status;
    }

    /** The status is the card's uses left today (CardListMapper, UsePrivilegeCardCallback). */
    public final int getRemainingUses() {
        return status;
    }
    
    public PrivilegeViewData(@org.jetbrains.annotations.Nullable()
    RoomModel.PrivilegeCardInfo privilegeCard, int status, boolean selected) {
        super();
        this.privilegeCard = privilegeCard;
        this.status = status;
        this.selected = selected;
    }
    
    // Uses the default value for each parameter whose bit is set in mask.
    public PrivilegeViewData(RoomModel.PrivilegeCardInfo privilegeCard, int status, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 pick null, 0 and false. Mask 7 therefore yields an unselected entry with
        // no card and status 0.
        this((mask & 1) != 0 ? null : privilegeCard, (mask & 2) != 0 ? 0 : status, (mask & 4) != 0 ? false : selected);
    }
    
    public PrivilegeViewData() {
        this(null, 0, false, 7, null);
    }
}
