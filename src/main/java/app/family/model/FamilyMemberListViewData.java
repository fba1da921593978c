/*
 * Immutable value wrapping one list of family members, so the whole list can sit in a display list
 * as a single entry, as FamilyViewModel.buildList places it. Equality and hash come from the
 * wrapped list, so two wrappers over equal lists compare equal.
 */
package app.family.model;

import app.api.FamilyModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyMemberListViewData {
    @NotNull
    public final List<FamilyModel.FamilyMember> memberList;

    public FamilyMemberListViewData(@NotNull List<FamilyModel.FamilyMember> memberList) {
        Intrinsics.checkNotNullParameter(memberList, "memberList");
        this.memberList = memberList;
    }

    @NotNull
    public final List<FamilyModel.FamilyMember> getMemberList() {
        return this.memberList;
    }

    @NotNull
    public final List<FamilyModel.FamilyMember> component1() {
        return this.memberList;
    }

    /**
     * Mask bit 1 keeps this wrapper's own list in place of the passed one; with mask 0 the passed
     * list is used.
     */
    public static FamilyMemberListViewData copy$default(FamilyMemberListViewData familyMemberListViewData, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            list = familyMemberListViewData.memberList;
        }
        return familyMemberListViewData.copy(list);
    }

    @NotNull
    public final FamilyMemberListViewData copy(@NotNull List<FamilyModel.FamilyMember> memberList) {
        Intrinsics.checkNotNullParameter(memberList, "memberList");
        // The same list reference goes into the new instance.
        return new FamilyMemberListViewData(memberList);
    }

    @Override
    @NotNull
    public String toString() {
        return "FamilyMemberListViewData(memberList=" + this.memberList + ")";
    }

    @Override
    public int hashCode() {
        List<FamilyModel.FamilyMember> list = this.memberList;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference short-circuits to true. Otherwise only another
        // FamilyMemberListViewData with an equal list matches.
        if (this != obj) {
            if (obj instanceof FamilyMemberListViewData) {
                FamilyMemberListViewData familyMemberListViewData = (FamilyMemberListViewData) obj;
                if (Intrinsics.areEqual(this.memberList, familyMemberListViewData.memberList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
