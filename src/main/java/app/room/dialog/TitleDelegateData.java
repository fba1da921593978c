/*
 * Immutable value for an admin-list section header: the role, a divider flag and a member count,
 * read by AdminTitleDelegate. Equality, hashing, toString and the component accessors all cover
 * these three fields, in that order.
 */
package app.room.dialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TitleDelegateData {
    public final int count;
    public final boolean showLine;
    @NotNull
    public final AdminRole type;

    public TitleDelegateData(@NotNull AdminRole adminRole, boolean showLine, int count) {
        Intrinsics.checkParameterIsNotNull(adminRole, "type");
        this.type = adminRole;
        this.showLine = showLine;
        this.count = count;
    }

    /**
     * Mask bits choose which fields come from the source: 1 for type, 2 for showLine, 4 for count.
     * For example, mask 6 keeps the role that was passed in but copies showLine and count from
     * titleDelegateData.
     */
    public static TitleDelegateData copy$default(TitleDelegateData titleDelegateData, AdminRole adminRole, boolean showLine, int count, int mask, Object obj) {
        if ((mask & 1) != 0) {
            adminRole = titleDelegateData.type;
        }
        if ((mask & 2) != 0) {
            showLine = titleDelegateData.showLine;
        }
        if ((mask & 4) != 0) {
            count = titleDelegateData.count;
        }
        return titleDelegateData.copy(adminRole, showLine, count);
    }

    @NotNull
    public final AdminRole component1() {
        return this.type;
    }

    public final boolean component2() {
        return this.showLine;
    }

    public final int component3() {
        return this.count;
    }

    @NotNull
    public final TitleDelegateData copy(@NotNull AdminRole adminRole, boolean showLine, int count) {
        Intrinsics.checkParameterIsNotNull(adminRole, "type");
        return new TitleDelegateData(adminRole, showLine, count);
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof TitleDelegateData) {
                TitleDelegateData titleDelegateData = (TitleDelegateData) obj;
                // Two headers are equal only when the role, the divider flag and the count all
                // match.
                return Intrinsics.areEqual(this.type, titleDelegateData.type) && this.showLine == titleDelegateData.showLine && this.count == titleDelegateData.count;
            }
            return false;
        }
        return true;
    }

    public final int getCount() {
        return this.count;
    }

    @NotNull
    public final AdminRole getType() {
        return this.type;
    }

    public int hashCode() {
        AdminRole adminRole = this.type;
        // Combines the fields as ((type hash * 31) + flag) * 31 + count, with the flag as 1 or 0;
        // a role hash of 10 with the line shown and a count of 5 gives (310 + 1) * 31 + 5 = 9646.
        int hashCode = (adminRole != null ? adminRole.hashCode() : 0) * 31;
        boolean z = this.showLine;
        if (z) {
            z = true;
        }
        return ((hashCode + (z ? 1 : 0)) * 31) + Integer.hashCode(this.count);
    }

    public final boolean isShowLine() {
        return this.showLine;
    }

    @NotNull
    public String toString() {
        return "TitleDelegateData(type=" + this.type + ", showLine=" + this.showLine + ", count=" + this.count + ")";
    }
}
