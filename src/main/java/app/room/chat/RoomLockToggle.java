/*
 * Callback run with a RoomActionScope receiver. It looks up a member by the stored id in the room
 * model and, when one is found, sends an update carrying the inverse of the stored flag.
 */
package app.room.chat;

import app.api.AppGlobals;
import app.api.RoomModel.MemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Sets the lock of the member found by $roomId. Results are reported through LockResultToastRef.
 */
public final class RoomLockToggle extends Lambda implements Function1 {
    public final boolean $enable;
    public final String $roomId;

    public RoomLockToggle(String str, boolean z) {
        super(1);
        this.$roomId = str;
        this.$enable = z;
    }

    public final void toggleLock(@NotNull RoomActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        MemberInfo member = AppGlobals.INSTANCE.getRoomModel().findMember(this.$roomId);
        // An unknown id gives a null member; then no update is sent and the toast callback never
        // runs.
        if (member != null) {
            // The flag is negated before sending: with $enable true the update receives false, and
            // with $enable false it receives true.
            AppGlobals.INSTANCE.getRoomModel().updateMember(member, !this.$enable, LockResultToastRef.INSTANCE);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        toggleLock((RoomActionScope) obj);
        return Unit.INSTANCE;
    }
}
