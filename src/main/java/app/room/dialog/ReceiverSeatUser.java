/*
 * Pairs a ReceiverUserInfo with a seat number and a selection flag, each readable and writable
 * through plain accessors with no checks beyond the user's null test.
 */
package app.room.dialog;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * One selectable user entry. It starts with a user of three empty strings, seat 0, and not
 * selected.
 */
public final class ReceiverSeatUser {

    @NotNull
    public ReceiverUserInfo user = new ReceiverUserInfo("", "", "");
    public int seat;
    public boolean selected;

    @NotNull
    public final ReceiverUserInfo getUser() {
        return this.user;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final void setUser(@NotNull ReceiverUserInfo userInfo2) {
        // Null throws before the field changes, so getUser never returns null.
        Intrinsics.checkParameterIsNotNull(userInfo2, "<set-?>");
        this.user = userInfo2;
    }

    public final int getSeat() {
        return this.seat;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Any int is stored; no range is enforced.
     */
    public final void setSeat(int seat) {
        this.seat = seat;
    }
}
