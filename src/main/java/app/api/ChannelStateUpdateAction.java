/*
 * A no-argument action that announces a change of the local member's state. It sends the current
 * self member and the previous state through the room's event sender, then applies the same pair
 * to the room's message handler locally. Finally it reports success to the callback with true and
 * an empty message. The replace flag is passed unchanged to both calls.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelStateUpdateAction extends Lambda<Unit> implements Function0<Unit> {
    public ChannelStateUpdateAction(RoomModel roomModel, RoomModel.MemberInfo memberInfo, boolean z, Function2 function2) {
        super(0);
        this.roomModel = roomModel;
        this.previousState = memberInfo;
        this.replaceExisting = z;
        this.callback = function2;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        RoomEventSender eventSender = this.roomModel.getEventSender();
        RoomModel.MemberInfo selfMember = this.roomModel.getSelfMember();
        // A missing self member throws NullPointerException, so nothing is sent and the callback
        // is never called.
        if (selfMember != null) {
            // Both member records are turned into user info with every optional createUserInfo
            // argument left at its default.
            eventSender.sendStateUpdate(UserMapperKt.createUserInfo$default(selfMember, null, null, null, null, null, null, null, null, null, 511, null), UserMapperKt.createUserInfo$default(this.previousState, null, null, null, null, null, null, null, null, null, 511, null), this.replaceExisting, null);
            RoomMessageHandler messageHandler = RoomModel.messageHandlerOf(this.roomModel);
            // The self member is read again after sending, so the local handler sees its state at
            // that moment; if it has become null by then, the event is already sent but the
            // handler and callback are skipped.
            RoomModel.MemberInfo currentSelfMember = this.roomModel.getSelfMember();
            if (currentSelfMember != null) {
                messageHandler.handleStateUpdate(UserMapperKt.createUserInfo$default(currentSelfMember, null, null, null, null, null, null, null, null, null, 511, null), UserMapperKt.createUserInfo$default(this.previousState, null, null, null, null, null, null, null, null, null, 511, null), this.replaceExisting, null);
                this.callback.invoke(true, "");
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final RoomModel roomModel;
    public final RoomModel.MemberInfo previousState;
    public final boolean replaceExisting;
    public final Function2 callback;
}
