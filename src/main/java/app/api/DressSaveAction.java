/*
 * Finishes a dress action for the room. Depending on the update flag it sends either a finish or a
 * pair event through the room's event sender, each carrying the owner's and the given member's
 * user info. It then reports success with (true, "").
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DressSaveAction extends Lambda implements Function0 {
    public final Function2 $callback;
    public final RoomModel.MemberInfo $dress;
    public final RoomModel roomModel;
    public final boolean $update;

    @Override
    public Object invoke() {
        save();
        return Unit.INSTANCE;
    }

    public final void save() {
        // update true sends onUserFinish and false sends onUserPair; both take (owner, dress) in
        // that order.
        if ($update) {
            RoomEventSender f = roomModel.getEventSender();
            RoomModel.MemberInfo owner = roomModel.getOwner();
            // A null owner throws a null-pointer exception, so neither the event nor the callback
            // fires.
            if (owner == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The 511 mask with nine nulls keeps every optional argument of createUserInfo at its
            // default.
            f.onUserFinish(UserMapperKt.createUserInfo$default(owner, null, null, null, null, null, null, null, null, null, 511, null),
                    UserMapperKt.createUserInfo$default($dress, null, null, null, null, null, null, null, null, null, 511, null));
        } else {
            RoomEventSender eventSender = roomModel.getEventSender();
            RoomModel.MemberInfo owner = roomModel.getOwner();
            if (owner == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            eventSender.onUserPair(UserMapperKt.createUserInfo$default(owner, null, null, null, null, null, null, null, null, null, 511, null),
                    UserMapperKt.createUserInfo$default($dress, null, null, null, null, null, null, null, null, null, 511, null));
        }
        // Runs after either branch, so success is reported the same way for both.
        $callback.invoke(true, "");
    }

    public DressSaveAction(RoomModel roomModel, boolean update, RoomModel.MemberInfo dress, Function2 callback) {
        super(0);
        this.roomModel = roomModel;
        this.$update = update;
        this.$dress = dress;
        this.$callback = callback;
    }
}
