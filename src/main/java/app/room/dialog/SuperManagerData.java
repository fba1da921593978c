/*
 * Immutable wrapper around one MemberInfo in Kotlin data-class form. Equality, hashing and
 * toString all come from the wrapped info, and copy builds a new wrapper. RoleCheckClickLambda
 * reads the member's role through getInfo.
 */
package app.room.dialog;

import app.api.RoomModel.MemberInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuperManagerData {
    @NotNull
    public final MemberInfo info;

    public SuperManagerData(@NotNull MemberInfo memberInfo) {
        Intrinsics.checkParameterIsNotNull(memberInfo, "info");
        this.info = memberInfo;
    }

    @NotNull
    public final MemberInfo getInfo() {
        return this.info;
    }

    /**
     * When bit 0 of the mask is set, the member argument is treated as omitted and the current
     * info is reused. The trailing Object is ignored.
     */
    public static SuperManagerData copy$default(SuperManagerData superManagerData, MemberInfo memberInfo, int i, Object obj) {
        if ((i & 1) != 0) {
            memberInfo = superManagerData.info;
        }
        return superManagerData.copy(memberInfo);
    }

    @NotNull
    public final SuperManagerData copy(@NotNull MemberInfo memberInfo) {
        Intrinsics.checkParameterIsNotNull(memberInfo, "info");
        return new SuperManagerData(memberInfo);
    }

    @NotNull
    public final MemberInfo component1() {
        return this.info;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            // Two wrappers are equal when Intrinsics.areEqual finds their infos equal, so separate
            // wrappers around equal members compare equal.
            return (obj instanceof SuperManagerData) && Intrinsics.areEqual(this.info, ((SuperManagerData) obj).info);
        }
        return true;
    }

    @Override
    public int hashCode() {
        MemberInfo memberInfo = this.info;
        // Returns info's hash, or 0 for a null info, so equal wrappers always hash alike.
        if (memberInfo != null) {
            return memberInfo.hashCode();
        }
        return 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "SuperManagerData(info=" + this.info + ")";
    }
}
