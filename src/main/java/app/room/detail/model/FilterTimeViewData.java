/*
 * Holds the year-month text shown above the record list; TimeFilterViewModel keeps one instance,
 * sets its text on every load and puts that same object first in each posted list. Equality and
 * hashing use only the text, so value comparison reads the current text.
 */
package app.room.detail.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterTimeViewData {
    @NotNull
    public String timeStr;

    @NotNull
    public final String getTimeStr() {
        return this.timeStr;
    }

    public final void setTimeStr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.timeStr = str;
    }

    public FilterTimeViewData(@NotNull String timeStr) {
        Intrinsics.checkNotNullParameter(timeStr, "timeStr");
        this.timeStr = timeStr;
    }

    /**
     * When bit 1 of i is set the argument str is ignored and the default empty string is used; the
     * marker is not read.
     */
    public FilterTimeViewData(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
    }

    /**
     * Passes null with bit 1 set, so the null is replaced by the empty default before the not-null
     * check runs.
     */
    public FilterTimeViewData() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @NotNull
    public final String component1() {
        return this.timeStr;
    }

    @NotNull
    public final FilterTimeViewData copy(@NotNull String timeStr) {
        Intrinsics.checkNotNullParameter(timeStr, "timeStr");
        return new FilterTimeViewData(timeStr);
    }

    /**
     * Bit 1 of i keeps the current text instead of str; obj is not read.
     */
    public static FilterTimeViewData copyDefault(FilterTimeViewData self, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = self.timeStr;
        }
        return self.copy(str);
    }

    @NotNull
    public String toString() {
        return "FilterTimeViewData(timeStr=" + this.timeStr + ')';
    }

    /**
     * The text is mutable, so this hash changes after setTimeStr on the same object.
     */
    public int hashCode() {
        return this.timeStr != null ? this.timeStr.hashCode() : 0;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterTimeViewData) {
            FilterTimeViewData filterTimeViewData = (FilterTimeViewData) obj;
            return Intrinsics.areEqual(this.timeStr, filterTimeViewData.timeStr);
        }
        return false;
    }
}
