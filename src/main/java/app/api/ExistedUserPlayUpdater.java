/*
 * Member info transformer that returns a copy of a room member whose second boolean field holds
 * the inverse of the captured play value.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ExistedUserPlayUpdater extends Lambda<RoomModel.MemberInfo> implements Function1<RoomModel.MemberInfo, RoomModel.MemberInfo> {
    public final boolean play;

    public ExistedUserPlayUpdater(boolean z) {
        super(1);
        // The value is kept uninverted; invoke negates it, so play = false writes true into the
        // copy.
        this.play = z;
    }

    @Override
    @NotNull
    public final RoomModel.MemberInfo invoke(@NotNull RoomModel.MemberInfo memberInfo) {
        // copy with only the second boolean field set to the negated flag
        return RoomModel.MemberInfo.copy$default(memberInfo, null, 0L, false, !this.play, null, false, null, null, null, null, null, null, 0, false, false, null, 65527, null);
    }
}
