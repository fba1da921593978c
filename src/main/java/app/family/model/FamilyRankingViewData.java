/*
 * Immutable pairing of a ranking number with a family's info, compared by both fields. Copies can
 * replace either field, and both the constructor and copy reject a null info.
 */
package app.family.model;

import app.api.FamilyModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyRankingViewData {
    @NotNull
    public final FamilyModel.FamilyInfo info;
    public final int ranking;

    public FamilyRankingViewData(int ranking, @NotNull FamilyModel.FamilyInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.ranking = ranking;
        this.info = info;
    }

    public final int getRanking() {
        return this.ranking;
    }

    @NotNull
    public final FamilyModel.FamilyInfo getInfo() {
        return this.info;
    }

    public final int component1() {
        return this.ranking;
    }

    @NotNull
    public final FamilyModel.FamilyInfo component2() {
        return this.info;
    }

    /**
     * Mask bits choose what to keep: bit 1 keeps this ranking, bit 2 this info. Example: mask 2
     * with ranking 5 yields a copy ranked 5 that keeps this instance's info.
     */
    public static FamilyRankingViewData copy$default(FamilyRankingViewData familyRankingViewData, int i, FamilyModel.FamilyInfo family, int mask, Object obj) {
        if ((mask & 1) != 0) {
            i = familyRankingViewData.ranking;
        }
        if ((mask & 2) != 0) {
            family = familyRankingViewData.info;
        }
        return familyRankingViewData.copy(i, family);
    }

    @NotNull
    public final FamilyRankingViewData copy(int ranking, @NotNull FamilyModel.FamilyInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        return new FamilyRankingViewData(ranking, info);
    }

    @Override
    @NotNull
    public String toString() {
        return "FamilyRankingViewData(ranking=" + this.ranking + ", info=" + this.info + ")";
    }

    @Override
    public int hashCode() {
        // Example: ranking 3 has Integer.hashCode 3, so the hash is 93 plus the info's hash; a
        // null info would add 0.
        int result = Integer.hashCode(this.ranking);
        FamilyModel.FamilyInfo family = this.info;
        return result * 31 + (family != null ? family.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof FamilyRankingViewData) {
                FamilyRankingViewData familyRankingViewData = (FamilyRankingViewData) obj;
                // Both ranking and info must match, so an equal info with a different ranking is
                // unequal.
                if (this.ranking == familyRankingViewData.ranking && Intrinsics.areEqual(this.info, familyRankingViewData.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
