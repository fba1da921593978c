/*
 * A shared, stateless mapper that takes a room member and returns the member built by
 * RoomModel.MemberInfo.copyWithDefaults from it and the fixed arguments shown.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 复制成员信息并按默认值掩码重置其中的状态字段。
 */
public final class ResetStateMapper extends Lambda<RoomModel.MemberInfo> implements Function1<RoomModel.MemberInfo, RoomModel.MemberInfo> {
    public static final ResetStateMapper INSTANCE = new ResetStateMapper();

    @Override
    @NotNull
    public final RoomModel.MemberInfo invoke(@NotNull RoomModel.MemberInfo it) {
        // A null member is rejected before the copy.
        Intrinsics.checkNotNullParameter(it, "it");
        return RoomModel.MemberInfo.copyWithDefaults(it, null, 0L, false, false, null, false, null, null, null, null, null, null, 0, false, false, null, 63487, null);
    }

    public ResetStateMapper() {
        super(1);
    }
}
