/*
 * Value holding a set's id, name and list of category ids, with getters, componentN accessors,
 * copy, equality, hashing and text form. Every field is checked non-null at construction. Equality
 * and hashing both use all three fields, so equal objects always hash alike. The click handlers in
 * this package read only its set id.
 */
package app.cinema.upload.sets;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetInfoData {
    @NotNull
    public final List<Integer> categoryIds;
    @NotNull
    public final String setId;
    @NotNull
    public final String setName;

    public SetInfoData(@NotNull String setId, @NotNull String setName, @NotNull List<Integer> categoryIds) {
        // Each check rejects null with an exception naming the parameter, before any field is set.
        Intrinsics.checkParameterIsNotNull(setId, "setId");
        Intrinsics.checkParameterIsNotNull(setName, "setName");
        Intrinsics.checkParameterIsNotNull(categoryIds, "categoryIds");
        this.setId = setId;
        this.setName = setName;
        this.categoryIds = categoryIds;
    }

    @NotNull
    public final String getSetId() {
        return this.setId;
    }

    @NotNull
    public final List<Integer> getCategoryIds() {
        return this.categoryIds;
    }

    @NotNull
    public final String getSetName() {
        return this.setName;
    }

    /**
     * Mask bits pick which arguments are replaced by this object's values: 1 setId, 2 setName, 4
     * categoryIds. For example, mask 5 keeps the current id and list and uses the passed setName.
     */
    public static SetInfoData copy$default(SetInfoData data, String setId, String setName, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            setId = data.setId;
        }
        if ((mask & 2) != 0) {
            setName = data.setName;
        }
        if ((mask & 4) != 0) {
            list = data.categoryIds;
        }
        return data.copy(setId, setName, list);
    }

    @NotNull
    public final String component1() {
        return this.setId;
    }

    @NotNull
    public final String component2() {
        return this.setName;
    }

    @NotNull
    public final List<Integer> component3() {
        return this.categoryIds;
    }

    @NotNull
    public final SetInfoData copy(@NotNull String setId, @NotNull String setName, @NotNull List<Integer> categoryIds) {
        Intrinsics.checkParameterIsNotNull(setId, "setId");
        Intrinsics.checkParameterIsNotNull(setName, "setName");
        Intrinsics.checkParameterIsNotNull(categoryIds, "categoryIds");
        return new SetInfoData(setId, setName, categoryIds);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SetInfoData) {
                SetInfoData other = (SetInfoData) obj;
                // Lists compare element by element in order, so [1, 2] and [2, 1] make the objects
                // unequal.
                if (Intrinsics.areEqual(this.setId, other.setId) && Intrinsics.areEqual(this.setName, other.setName) && Intrinsics.areEqual(this.categoryIds, other.categoryIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (hash(setId) * 31 + hash(setName)) * 31 + hash(categoryIds). For example,
        // setId "a" (97), setName "b" (98) and an empty list (1) give (3007 + 98) * 31 + 1 =
        // 96256.
        String setId = this.setId;
        int listHash = 0;
        int idHash = (setId != null ? setId.hashCode() : 0) * 31;
        String setName = this.setName;
        int nameHash = (idHash + (setName != null ? setName.hashCode() : 0)) * 31;
        List list = this.categoryIds;
        if (list != null) {
            listHash = list.hashCode();
        }
        return nameHash + listHash;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetInfoData(setId=");
        sb.append(this.setId);
        sb.append(", setName=");
        sb.append(this.setName);
        sb.append(", categoryIds=");
        sb.append(this.categoryIds);
        sb.append(")");
        return sb.toString();
    }
}
