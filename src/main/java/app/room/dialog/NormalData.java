/*
 * Immutable value holder for one MemberInfo with value equality: two instances are equal when
 * their infos are equal, and the hash code is the info's hash. copy and copy$default build a new
 * instance, and component1 returns the info for destructuring.
 */
package app.room.dialog;

import app.api.RoomModel.MemberInfo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NormalData {
    @NotNull
    public final MemberInfo info;

    public NormalData(@NotNull MemberInfo info) {
        Intrinsics.checkParameterIsNotNull(info, "info");
        this.info = info;
    }

    @NotNull
    public final MemberInfo getInfo() {
        return info;
    }

    public static NormalData copy$default(NormalData normalData, MemberInfo memberInfo, int i, Object o) {
        // Bit 0 of the mask picks the default. With i = 1 the current info is kept and memberInfo
        // is ignored; with i = 0 memberInfo is used.
        return normalData.copy((i & 1) != 0 ? normalData.info : memberInfo);
    }

    @NotNull
    public final NormalData copy(@NotNull MemberInfo info) {
        Intrinsics.checkParameterIsNotNull(info, "info");
        return new NormalData(info);
    }

    @NotNull
    public final MemberInfo component1() {
        return info;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof NormalData) {
                NormalData other = (NormalData) o;
                if (Intrinsics.areEqual(info, other.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MemberInfo info = this.info;
        return info != null ? info.hashCode() : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "NormalData(info=" + info + ")";
    }
}
