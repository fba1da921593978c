/*
 * Mutable holder for a ranking page's type, its date ranking type and a flag marking a type
 * change, with equality, hashing, copy and component accessors in the style of a Kotlin data
 * class. Two instances are equal exactly when all three fields match, so a differing flag alone
 * makes otherwise equal values unequal. The mask-taking constructor and copy$default let callers
 * leave out arguments, each set mask bit choosing a default or the current value.
 */
package app.ranking.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 页面的type类型
 */
public final class RankingType {
    /**
     * All three fields are public and mutable; since equals and hashCode read them, changing any
     * field changes the instance's hash.
     */
    public int dateRankingType;
    public boolean isTypeChange;
    public int type;

    public RankingType() {
        // Mask 7 sets all three bits, so every argument is replaced by its default: type 0, date
        // type 0, flag false.
        this(0, 0, false, 7, null);
    }

    public RankingType(int i, int dateRankingType, boolean z) {
        this.type = i;
        this.dateRankingType = dateRankingType;
        this.isTypeChange = z;
    }

    public final int getDateRankingType() {
        return this.dateRankingType;
    }

    public final boolean isTypeChange() {
        return this.isTypeChange;
    }

    public final void setDateRankingType(int i) {
        this.dateRankingType = i;
    }

    public final void setTypeChange(boolean z) {
        this.isTypeChange = z;
    }

    public RankingType(int i, int dateRankingType, boolean z, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in mask replaces that argument with its default: bit 1 for type, bit 2 for
        // date type, bit 4 for the flag.
        this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : dateRankingType, (mask & 4) != 0 ? false : z);
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    /**
     * component1 to component3 return the fields in constructor order, type, date type, flag,
     * which allows destructuring.
     */
    public final int component1() {
        return this.type;
    }

    public final int component2() {
        return getDateRankingType();
    }

    public final boolean component3() {
        return isTypeChange();
    }

    @NotNull
    public final RankingType copy(int i, int dateRankingType, boolean z) {
        return new RankingType(i, dateRankingType, z);
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument; e.g. mask 2 with i 5 and
     * z false gives type 5, the old date type, false.
     */
    public static RankingType copy$default(RankingType rankingType, int i, int dateRankingType, boolean z, int mask, Object obj) {
        if ((mask & 1) != 0) {
            i = rankingType.getType();
        }
        if ((mask & 2) != 0) {
            dateRankingType = rankingType.getDateRankingType();
        }
        if ((mask & 4) != 0) {
            z = rankingType.isTypeChange();
        }
        return rankingType.copy(i, dateRankingType, z);
    }

    @Override
    @NotNull
    public String toString() {
        return "RankingType(type=" + getType() + ", dateRankingType=" + getDateRankingType() + ", isTypeChange=" + isTypeChange() + ")";
    }

    @Override
    public int hashCode() {
        // Hash is (type*31 + dateType)*31 + (flag ? 1 : 0); for example type 1, date type 2, flag
        // true gives (31+2)*31+1 = 1024.
        int typeHash = Integer.hashCode(getType()) * 31;
        int i = 31;
        int dateTypeHash = Integer.hashCode(getDateRankingType());
        boolean typeChanged = isTypeChange();
        if (typeChanged) {
            typeChanged = true;
        }
        return ((typeHash + dateTypeHash) * i) + (typeChanged ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true at once; otherwise the object must be a RankingType with
        // equal type, date type and flag, and anything else, including null, gives false.
        if (this != obj) {
            if (obj instanceof RankingType) {
                RankingType rankingType = (RankingType) obj;
                if (getType() == rankingType.getType() && getDateRankingType() == rankingType.getDateRankingType() && isTypeChange() == rankingType.isTypeChange()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
