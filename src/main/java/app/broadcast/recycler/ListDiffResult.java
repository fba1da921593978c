/*
 * Immutable value bundling a new data list with an optional DiffUtil result, a scroll-to-top flag
 * and an optional target item index. hasTargetPosition tells whether an index was set. Equality
 * and hashing use all four fields. copy and copyListDiffResult derive changed instances, and the
 * componentN accessors return the fields in constructor order.
 */
package app.broadcast.recycler;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link DiffUtil.DiffResult} 数据的结果。
 */
public final class ListDiffResult<T> {
    @NotNull
    public final List<T> dataList;
    /**
     * Null when no diff was computed.
     */
    @Nullable
    public final DiffUtil.DiffResult diffResult;
    public final boolean scrollToTop;
    /**
     * 目标项目的索引.
     */
    public final int targetPosition;
    /**
     * Sentinel for no target. It is the default the mask constructor uses when bit 8 is set.
     */
    public static final int NO_TARGET_POSITION = -1;

    public static final Companion Companion = new Companion(null);

    @NotNull
    public final List<T> getDataList() {
        return this.dataList;
    }

    @Nullable
    public final DiffUtil.DiffResult getDiffResult() {
        return this.diffResult;
    }

    public final int getTargetPosition() {
        return this.targetPosition;
    }

    public final boolean getScrollToTop() {
        return this.scrollToTop;
    }


    /**
     * Any index of 0 or above counts as a target. Both -1 and other negative values report none.
     */
    public final boolean hasTargetPosition() {
        return targetPosition > NO_TARGET_POSITION;
    }

    /**
     * Defaults by mask bit: 2 gives a null diffResult, 4 gives scrollToTop false, and 8 gives
     * NO_TARGET_POSITION. Bit 1 is ignored, so the list is always the argument. For example, mask
     * 14 keeps only the list.
     */
    public ListDiffResult(List list, DiffUtil.DiffResult diffResult, boolean scrollToTop, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (mask & 2) != 0 ? null : diffResult, (mask & 4) != 0 ? false : scrollToTop, (mask & 8) != 0 ? NO_TARGET_POSITION : i);
    }

    public static ListDiffResult copyListDiffResult(ListDiffResult listDiffResult, List list, DiffUtil.DiffResult diffResult, boolean scrollToTop, int targetPosition, int mask, Object object) {
        // Each set bit in mask keeps the source field: 1 dataList, 2 diffResult, 4 scrollToTop, 8
        // targetPosition. Mask 7 replaces only targetPosition.
        return listDiffResult.copy((mask & 1) != 0 ? listDiffResult.dataList : list, (mask & 2) != 0 ? listDiffResult.diffResult : diffResult, (mask & 4) != 0 ? listDiffResult.scrollToTop : scrollToTop, (mask & 8) != 0 ? listDiffResult.targetPosition : targetPosition);
    }

    @NotNull
    public final ListDiffResult<T> copy(@NotNull List<? extends T> list, @Nullable DiffUtil.DiffResult diffResult, boolean scrollToTop, int targetPosition) {
        // Fails fast on a null list, since dataList is declared non-null.
        Intrinsics.checkParameterIsNotNull(list, "dataList");
        return new ListDiffResult<>(list, diffResult, scrollToTop, targetPosition);
    }

    @NotNull
    public final List<T> component1() {
        return this.dataList;
    }

    @Nullable
    public final DiffUtil.DiffResult component2() {
        return this.diffResult;
    }

    public final boolean component3() {
        return this.scrollToTop;
    }

    public final int component4() {
        return this.targetPosition;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ListDiffResult) {
                ListDiffResult listDiffResult = (ListDiffResult) other;
                // Both comparisons are null-safe. diffResult is compared with its own equals.
                if (Intrinsics.areEqual(this.dataList, listDiffResult.dataList) && Intrinsics.areEqual(this.diffResult, listDiffResult.diffResult)) {

                    if (this.scrollToTop == listDiffResult.scrollToTop) {
                        // The three-way comparison is 0 only when the positions are equal, so this
                        // is a plain equality test.
                        return (this.targetPosition > listDiffResult.targetPosition ? 1 : (this.targetPosition == listDiffResult.targetPosition ? 0 : -1)) == 0;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<T> list = this.dataList;
        int result = (list != null ? list.hashCode() : 0) * 31;
        DiffUtil.DiffResult diffResult = this.diffResult;
        int result2 = (result + (diffResult != null ? diffResult.hashCode() : 0)) * 31;
        boolean scroll = this.scrollToTop;
        // The flag adds 1 when true and 0 when false to the base-31 hash.
        int i = scroll ? 1 : 0;
        int result3 = (result2 + i) * 31;
        return result3 + Integer.hashCode(this.targetPosition);
    }

    @Override
    @NotNull
    public String toString() {
        return "ListDiffResult(dataList=" + this.dataList + ", diffResult=" + this.diffResult + ", scrollToTop=" + this.scrollToTop + ", targetPosition=" + this.targetPosition + ")";
    }

    public ListDiffResult(@NotNull List<? extends T> list, @Nullable DiffUtil.DiffResult diffResult, boolean scrollToTop, int targetPosition) {
        Intrinsics.checkParameterIsNotNull(list, "dataList");
        // The given list is kept as is, not copied, so later changes to it show in getDataList.
        this.dataList = (List<T>) list;
        this.diffResult = diffResult;
        this.scrollToTop = scrollToTop;
        this.targetPosition = targetPosition;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}
