package app.room.dialog;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * One selectable user entry. It starts with a user of three empty strings, seat 0, and not
 * selected.
 */
public final class SeatUser2 {

    @NotNull
    public UserInfo2 user = new UserInfo2("", "", "");
    public int seat;
    public boolean selected;

    @NotNull
    public final UserInfo2 getUser() {
        return this.user;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final void setUser(@NotNull UserInfo2 userInfo2) {
        Intrinsics.checkParameterIsNotNull(userInfo2, "<set-?>");
        this.user = userInfo2;
    }

    public final int getSeat() {
        return this.seat;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSeat(int seat) {
        this.seat = seat;
    }
}
