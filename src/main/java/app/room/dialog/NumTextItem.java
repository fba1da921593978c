/*
 * Mutable pair of a number and its display text, used as a row in the gift-number selector;
 * GiftNumItemClickListener reads the number when a row is clicked.
 */
package app.room.dialog;

import org.jetbrains.annotations.NotNull;

public final class NumTextItem {
    public int num;
    @NotNull
    public String text;

    public NumTextItem(int i, @NotNull String str) {
        this.num = i;
        this.text = str;
    }

    public final int getNum() {
        return this.num;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final void setNum(int i) {
        this.num = i;
    }

    public final void setText(@NotNull String str) {
        this.text = str;
    }
}
