/*
 * Holds a list of medal models from the user API in a replaceable value holder. Unlike most
 * holders here, the list itself can be swapped through a setter, and equality and hashing always
 * read the current list.
 */
package app.model.item;

import app.api.UserModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserMedalItem {
    @org.jetbrains.annotations.NotNull
    public List<UserModel.Medal> medalList;

    /**
     * Replacing the list changes equals and hashCode results, so an instance should not be used as
     * a key in a hash collection while its list might be swapped.
     */
    public final void setMedalList(@org.jetbrains.annotations.NotNull List<UserModel.Medal> medalList) {
        Intrinsics.checkParameterIsNotNull(medalList, "<set-?>");
        this.medalList = medalList;
    }

    @org.jetbrains.annotations.NotNull
    public final List<UserModel.Medal> getMedalList() {
        return this.medalList;
    }

    public UserMedalItem(@org.jetbrains.annotations.NotNull List<UserModel.Medal> medalList) {
        super();
        Intrinsics.checkParameterIsNotNull(medalList, "medalList");
        // Stores the given reference without copying, after the null check.
        this.medalList = medalList;
    }

    // copy() with defaults: each set bit in mask keeps the current value
    public static UserMedalItem copyDefault(UserMedalItem item, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = item.medalList;
        }

        return item.copy(list);
    }

    @org.jetbrains.annotations.NotNull
    public final List<UserModel.Medal> component1() {
        return this.medalList;
    }

    @org.jetbrains.annotations.NotNull
    public final UserMedalItem copy(@org.jetbrains.annotations.NotNull List<UserModel.Medal> medalList) {
        Intrinsics.checkParameterIsNotNull(medalList, "medalList");
        return new UserMedalItem(medalList);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "UserMedalItem(medalList=" + this.medalList + ")";
    }

    @Override
    public int hashCode() {
        List list = this.medalList;
        // Delegates to the list's hashCode, so equal lists give equal hashes.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // The same reference is equal at once; otherwise the two current lists are compared with
        // areEqual.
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
