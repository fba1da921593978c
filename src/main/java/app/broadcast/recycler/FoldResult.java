/*
 * Immutable value holding a data list together with a nullable fold flag, a position and a fold
 * size. Equality and hashing cover all four fields. copy builds a new instance, and copyFoldResult
 * chooses field by field between a source instance and new arguments. The numbered componentN
 * accessors return the fields in constructor order.
 */
package app.broadcast.recycler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 折叠结果。
 */
public final class FoldResult<T> {
    @NotNull
    public final List<T> dataList;
    /**
     * Null means the fold state is not set; it is neither true nor false.
     */
    @Nullable
    public final Boolean isFold;
    public final int position;
    public final int foldSize;

    public final int getFoldSize() {
        return this.foldSize;
    }

    @Nullable
    public final Boolean getFold() {
        return this.isFold;
    }

    @NotNull
    public final List<T> getDataList() {
        return this.dataList;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * Fills in defaults by mask bit: 2 gives a null isFold, 4 a position of 0, and 8 a foldSize of
     * 0. Bit 1 is ignored, so the list always comes from the argument. For example, mask 6 gives
     * isFold null, position 0 and the passed foldSize.
     */
    public FoldResult(List list, Boolean boolean1, int i, int foldSize, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (mask & 2) != 0 ? null : boolean1, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? 0 : foldSize);
    }

    /**
     * Each set bit in mask keeps the source field instead of the argument: 1 dataList, 2 isFold, 4
     * position, 8 foldSize. Mask 13 replaces only isFold.
     */
    public static FoldResult copyFoldResult(FoldResult foldResult, List list, Boolean bool, int position, int foldSize, int mask, Object object) {
        return foldResult.copy((mask & 1) != 0 ? foldResult.dataList : list, (mask & 2) != 0 ? foldResult.isFold : bool, (mask & 4) != 0 ? foldResult.position : position, (mask & 8) != 0 ? foldResult.foldSize : foldSize);
    }

    @NotNull
    public final FoldResult<T> copy(@NotNull List<? extends T> list, @Nullable Boolean bool, int i, int foldSize) {
        // Fails fast on a null list, since dataList is declared non-null.
        Intrinsics.checkParameterIsNotNull(list, "dataList");
        return new FoldResult<>(list, bool, i, foldSize);
    }

    @NotNull
    public final List<T> component1() {
        return this.dataList;
    }

    @Nullable
    public final Boolean component2() {
        return this.isFold;
    }

    public final int component3() {
        return this.position;
    }

    public final int component4() {
        return this.foldSize;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof FoldResult) {
                FoldResult foldResult = (FoldResult) other;
                // Intrinsics.areEqual is a null-safe equals. Two null isFold values therefore
                // count as equal.
                if (Intrinsics.areEqual(this.dataList, foldResult.dataList) && Intrinsics.areEqual(this.isFold, foldResult.isFold)) {
                    if (this.position == foldResult.position) {
                        if (this.foldSize == foldResult.foldSize) {
                            return true;
                        }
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
        // Combines the fields as a base-31 polynomial, with null fields adding 0. An empty list
        // (hash 1), null isFold, position 2 and foldSize 3 give ((31+0)*31+2)*31+3 = 29856.
        int result = (list != null ? list.hashCode() : 0) * 31;
        Boolean bool = this.isFold;
        int result2 = (((result + (bool != null ? bool.hashCode() : 0)) * 31) + Integer.hashCode(this.position)) * 31;
        return result2 + Integer.hashCode(this.foldSize);
    }

    @Override
    @NotNull
    public String toString() {
        return "FoldResult(dataList=" + this.dataList + ", isFold=" + this.isFold + ", position=" + this.position + ", foldSize=" + this.foldSize + ")";
    }

    public FoldResult(@NotNull List<? extends T> list, @Nullable Boolean bool, int position, int foldSize) {
        Intrinsics.checkParameterIsNotNull(list, "dataList");
        // The caller's list is stored as given, so later changes to it show through this result.
        this.dataList = (List<T>) list;
        this.isFold = bool;
        this.position = position;
        this.foldSize = foldSize;
    }

}
