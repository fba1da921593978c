/*
 * Describes one selectable time option: display text, a time value, whether it is a custom entry
 * and whether it is selected, all mutable. Two more fields, timeLimit and columnCount, are set
 * only by the constructor or their setters. They sit outside the value contract, because copy,
 * equals, hashCode and toString ignore them. As a result, a copy always starts at timeLimit 60 and
 * columnCount 2 whatever the source holds, and two items that differ only in those fields compare
 * equal.
 */
package app.pk;

import app.moment.viewdata.ViewData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 选择时间项目
 */
public final class PkItemSelectTimeViewData implements ViewData {

    /**
     * 是否自定义
     */
    public boolean isCustomize;

    @NotNull
    public String content;

    /**
     * 时间
     */
    public int timeValue;

    /**
     * 是否选中
     */
    public boolean selected;

    /**
     * Starts at 2 on every constructor path and is not carried over by copy.
     */
    public int columnCount;
    /**
     * Starts at 60 on every constructor path and is not carried over by copy.
     */
    public int timeLimit;

    public PkItemSelectTimeViewData(@NotNull String content, int timeValue, boolean isCustomize, boolean selected) {
        // Throws on null content before any field is set.
        Intrinsics.checkParameterIsNotNull(content, "content");
        this.content = content;
        this.timeValue = timeValue;
        this.isCustomize = isCustomize;
        this.selected = selected;
        this.timeLimit = 60;
        this.columnCount = 2;
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    public final int getTimeLimit() {
        return this.timeLimit;
    }

    public final int getTimeValue() {
        return this.timeValue;
    }

    public final boolean isCustomize() {
        return this.isCustomize;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    public final void setCustomize(boolean isCustomize) {
        this.isCustomize = isCustomize;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public final void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public final void setTimeValue(int timeValue) {
        this.timeValue = timeValue;
    }

    public final void setContent(@NotNull String content) {
        Intrinsics.checkParameterIsNotNull(content, "<set-?>");
        this.content = content;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public /* synthetic */ PkItemSelectTimeViewData(String content, int timeValue, boolean isCustomize, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 have defaults, both false: bit 4 for isCustomize and bit 8 for
        // selected. content and timeValue must always be given.
        this(content, timeValue, (mask & 4) != 0 ? false : isCustomize, (mask & 8) != 0 ? false : selected);
    }

    /**
     * Mask bits 1, 2, 4 and 8 take content, timeValue, isCustomize and selected from the source.
     * For example, mask 8 copies selected from the source and uses the other three arguments.
     * timeLimit and columnCount are not copied.
     */
    public static /* synthetic */ PkItemSelectTimeViewData copy$default(PkItemSelectTimeViewData pkItemSelectTimeViewData, String content, int timeValue, boolean isCustomize, boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            content = pkItemSelectTimeViewData.content;
        }
        if ((mask & 2) != 0) {
            timeValue = pkItemSelectTimeViewData.timeValue;
        }
        int value = timeValue;
        if ((mask & 4) != 0) {
            isCustomize = pkItemSelectTimeViewData.isCustomize;
        }
        boolean customize = isCustomize;
        if ((mask & 8) != 0) {
            selected = pkItemSelectTimeViewData.selected;
        }
        return pkItemSelectTimeViewData.copy(content, value, customize, selected);
    }

    @NotNull
    public final PkItemSelectTimeViewData copy(@NotNull String content, int timeValue, boolean isCustomize, boolean isSelected) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        return new PkItemSelectTimeViewData(content, timeValue, isCustomize, isSelected);
    }

    @NotNull
    public final String component1() {
        return this.content;
    }

    public final int component2() {
        return this.timeValue;
    }

    public final boolean component3() {
        return this.isCustomize;
    }

    public final boolean component4() {
        return this.selected;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof PkItemSelectTimeViewData) {
                PkItemSelectTimeViewData pkItemSelectTimeViewData = (PkItemSelectTimeViewData) obj;
                // Compares the four constructor values only; timeLimit and columnCount play no
                // part.
                if (Intrinsics.areEqual(this.content, pkItemSelectTimeViewData.content) && this.timeValue == pkItemSelectTimeViewData.timeValue && this.isCustomize == pkItemSelectTimeViewData.isCustomize && this.selected == pkItemSelectTimeViewData.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.content;
        // Starts the 31-based fold with content, then timeValue; each flag then adds 1 for true
        // and 0 for false.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.timeValue)) * 31;
        boolean customize = this.isCustomize;
        // Begins as 1 and drops to 0 when not selected, matching the 1/0 weight of the other flag.
        int selectedHash = 1;
        if (customize) {
            customize = true;
        }
        int customizeHash = customize ? 1 : 0;
        int result = (hashCode + customizeHash) * 31;
        boolean isSelected = this.selected;
        if (!isSelected) {
            selectedHash = 0;
        }
        return result + selectedHash;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // The label for the selected field reads isSelected.
        return "PkItemSelectTimeViewData(content=" + this.content + ", timeValue=" + this.timeValue + ", isCustomize=" + this.isCustomize + ", isSelected=" + this.selected + ")";
    }
}
