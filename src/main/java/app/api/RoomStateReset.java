/*
 * Singleton transform for RoomModel.updateMember. It returns a copy of a member's info with part
 * of its state restored to defaults and leaves the given object unchanged.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RoomStateReset extends Lambda<RoomModel.MemberInfo> implements Function1<RoomModel.MemberInfo, RoomModel.MemberInfo> {
    public static final RoomStateReset INSTANCE = new RoomStateReset();

    public RoomStateReset() {
        super(1);
    }

    @Override
    @NotNull
    public final RoomModel.MemberInfo invoke(@NotNull RoomModel.MemberInfo it) {
        // A null member fails here, before any copy is made.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // copy with the fields selected by the mask reset to their defaults
        return RoomModel.MemberInfo.copy$default(it, null, 0L, false, false, null, false, null, null, null, null, null, null, 0, false, false, null, 63487, null);
    }
}
