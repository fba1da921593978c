/*
 * Value for a set header holding a title, a set id and a fold flag, with getters, componentN
 * accessors, copy, equality, hashing and text form. The strings are checked non-null when built,
 * and the flag is a primitive. SetFoldToggleClick sends the negated flag and SetSelectClick sends
 * the id, both read from an instance captured at bind time.
 */
package app.cinema.upload.sets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetTitleData {
    /**
     * The fold state is fixed per instance, and toggling only sends the opposite value out. A
     * changed state therefore needs a new instance, for example through copy.
     */
    public final boolean foldState;
    @NotNull
    public final String setId;
    @NotNull
    public final String setTitle;

    /**
     * Argument order is title first, then id, which is the reverse of SetInfoData's id-first
     * order. Swapping the two still compiles.
     */
    public SetTitleData(@NotNull String setTitle, @NotNull String setId, boolean foldState) {
        Intrinsics.checkParameterIsNotNull(setTitle, "setTitle");
        Intrinsics.checkParameterIsNotNull(setId, "setId");
        this.setTitle = setTitle;
        this.setId = setId;
        this.foldState = foldState;
    }

    @NotNull
    public final String getSetId() {
        return this.setId;
    }

    public final boolean getFoldState() {
        return this.foldState;
    }

    @NotNull
    public final String getSetTitle() {
        return this.setTitle;
    }

    /**
     * Mask bits: 1 keeps the current setTitle, 2 the setId, 4 the foldState. For example, mask 3
     * keeps title and id and takes the passed foldState, which is how a flipped copy can be made.
     */
    public static SetTitleData copy$default(SetTitleData data, String setTitle, String setId, boolean foldState, int mask, Object obj) {
        if ((mask & 1) != 0) {
            setTitle = data.setTitle;
        }
        if ((mask & 2) != 0) {
            setId = data.setId;
        }
        if ((mask & 4) != 0) {
            foldState = data.foldState;
        }
        return data.copy(setTitle, setId, foldState);
    }

    @NotNull
    public final String component1() {
        return this.setTitle;
    }

    @NotNull
    public final String component2() {
        return this.setId;
    }

    public final boolean component3() {
        return this.foldState;
    }

    @NotNull
    public final SetTitleData copy(@NotNull String setTitle, @NotNull String setId, boolean foldState) {
        Intrinsics.checkParameterIsNotNull(setTitle, "setTitle");
        Intrinsics.checkParameterIsNotNull(setId, "setId");
        return new SetTitleData(setTitle, setId, foldState);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SetTitleData) {
                SetTitleData other = (SetTitleData) obj;
                if (Intrinsics.areEqual(this.setTitle, other.setTitle) && Intrinsics.areEqual(this.setId, other.setId) && this.foldState == other.foldState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (hash(setTitle) * 31 + hash(setId)) * 31, plus 1 when folded or 0 when
        // not. For example, title "a" (97), id "b" (98) and unfolded give 96255.
        String setTitle = this.setTitle;
        int idHash = 0;
        int titleHash = (setTitle != null ? setTitle.hashCode() : 0) * 31;
        String setId = this.setId;
        if (setId != null) {
            idHash = setId.hashCode();
        }
        int result = (titleHash + idHash) * 31;
        boolean foldState = this.foldState;
        return result + (foldState ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetTitleData(setTitle=");
        sb.append(this.setTitle);
        sb.append(", setId=");
        sb.append(this.setId);
        sb.append(", foldState=");
        sb.append(this.foldState);
        sb.append(")");
        return sb.toString();
    }
}
