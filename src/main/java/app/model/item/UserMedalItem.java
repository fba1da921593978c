package app.model.item;

import app.api.UserModel;

import h.l.b.Intrinsics;

import java.util.List;

/**
 * Holds the medal list. The list is stored as passed, both here and in setMedalList, so edits the
 * caller makes to it are visible here.
 */
public final class UserMedalItem {
    @l.e.a.NotNull
    public List<UserModel.Medal> medalList;

    public final void setMedalList(@l.e.a.NotNull List<UserModel.Medal> medalList) {
        Intrinsics.m(medalList, "<set-?>");
        this.medalList = medalList;
    }

    @l.e.a.NotNull
    public final List<UserModel.Medal> getMedalList() {
        return this.medalList;
    }

    public UserMedalItem(@l.e.a.NotNull List<UserModel.Medal> medalList) {
        super();
        Intrinsics.m(medalList, "medalList");
        this.medalList = medalList;
    }

    // copy() with defaults: each set bit in mask keeps the current value
    public static UserMedalItem copyDefault(UserMedalItem item, List list, int mask, Object marker) {
        // Bit 1 keeps the current list. With mask 0 the list argument is used.
        if ((mask & 1) != 0) {
            list = item.medalList;
        }

        return item.copy(list);
    }

    @l.e.a.NotNull
    public final List<UserModel.Medal> component1() {
        return this.medalList;
    }

    @l.e.a.NotNull
    public final UserMedalItem copy(@l.e.a.NotNull List<UserModel.Medal> medalList) {
        Intrinsics.m(medalList, "medalList");
        return new UserMedalItem(medalList);
    }

    @Override
    @l.e.a.NotNull
    public String toString() {
        return "UserMedalItem(medalList=" + this.medalList + ")";
    }

    @Override
    public int hashCode() {
        List list = this.medalList;
        // hashCode and equals depend on the list, so swapping it through setMedalList changes
        // both. An item held in a hashed collection should not have its list replaced.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public boolean equals(@l.e.a.Nullable Object other) {
        if (this != other) {
            if (other instanceof UserMedalItem) {
                UserMedalItem item = (UserMedalItem)other;
                if (Intrinsics.areEqual(this.medalList, item.medalList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
