/*
 * Wraps a list of cards of any type in an immutable value holder. The list reference is stored as
 * given, and equality, hashing and printing defer to the list's own methods.
 */
package app.model.item;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserGameItem {
    @org.jetbrains.annotations.NotNull
    public final List<Object> cardList;

    @org.jetbrains.annotations.NotNull
    public final List<Object> getCardList() {
        return this.cardList;
    }

    public UserGameItem(@org.jetbrains.annotations.NotNull List<? extends Object> cardList) {
        super();
        Intrinsics.checkParameterIsNotNull(cardList, "cardList");
        // The cast only widens the element type and does not copy, so later changes made through
        // the caller's list show through cardList.
        this.cardList = (List)cardList;
    }

    // copy() with defaults: each set bit in mask keeps the current value
    public static UserGameItem copyDefault(UserGameItem item, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = item.cardList;
        }

        return item.copy(list);
    }

    @org.jetbrains.annotations.NotNull
    public final List<Object> component1() {
        return this.cardList;
    }

    @org.jetbrains.annotations.NotNull
    public final UserGameItem copy(@org.jetbrains.annotations.NotNull List<? extends Object> cardList) {
        Intrinsics.checkParameterIsNotNull(cardList, "cardList");
        return new UserGameItem(cardList);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "UserGameItem(cardList=" + this.cardList + ")";
    }

    @Override
    public int hashCode() {
        List list = this.cardList;
        // Uses the list's own hashCode, so two holders of equal lists hash alike.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // Delegates to the list's equality after the same-reference shortcut, so element order and
        // element equality decide the result.
        if (this != other) {
            if (other instanceof UserGameItem) {
                UserGameItem item = (UserGameItem)other;
                if (Intrinsics.areEqual(this.cardList, item.cardList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
