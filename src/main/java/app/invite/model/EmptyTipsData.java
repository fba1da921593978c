/*
 * Immutable item for the empty-tips row, made of a drawable resource and a message, either of
 * which may be left at its default.
 */
package app.invite.model;

import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EmptyTipsData {
    public final int iconRes;

    @NotNull
    public final String tipsText;

    public EmptyTipsData(@DrawableRes int iconRes, @NotNull String tipsText) {
        Intrinsics.checkParameterIsNotNull(tipsText, "tipsText");
        this.iconRes = iconRes;
        this.tipsText = tipsText;
    }

    public final int getIconRes() {
        return iconRes;
    }

    @NotNull
    public final String getTipsText() {
        return tipsText;
    }

    /**
     * Mask bit 1 sets iconRes to 0 and bit 2 sets tipsText to empty; the marker argument is not
     * read.
     */
    public EmptyTipsData(int i, String t, int mask, DefaultConstructorMarker m) {
        this(((mask & 1) != 0) ? 0 : i, ((mask & 2) != 0) ? "" : t);
    }

    public EmptyTipsData() {
        // Mask 3 defaults both fields, giving an item from which EmptyTipsAdapter binds nothing.
        this(0, null, 3, null);
    }
}
