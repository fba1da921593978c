/*
 * Handles a privilege card result in two steps. First it sends an event through the room's event
 * sender, carrying the room's own member turned into user info and the raw card. Then it gives the
 * callback the card converted by ModelMappingKt.toPrivilegeCard.
 */
package app.api;

import com.garlerix.model.UserPrivilegeCardResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PrivilegeCardHandler extends Lambda implements Function1 {
    public final Function1 callback;
    public final RoomModel room;

    public PrivilegeCardHandler(RoomModel roomModel, Function1 callback) {
        super(1);
        this.room = roomModel;
        this.callback = callback;
    }

    public final void onPrivilegeCard(@NotNull UserPrivilegeCardResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        RoomEventSender eventSender = this.room.getEventSender();
        RoomModel.MemberInfo selfMember = this.room.getSelfMember();
        // Without a self member this throws NullPointerException, so neither the event nor the
        // callback happens.
        if (selfMember == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        eventSender.onPrivilegeCard(UserMapperKt.createUserInfo$default(selfMember, null, null, null, null, null, null, null, null, null, 511, null), it.getPrivilegeCard());
        // The raw card goes to the event sender and the converted card to the callback. The event
        // is sent first.
        this.callback.invoke(ModelMappingKt.toPrivilegeCard(it.getPrivilegeCard()));
    }

    @Override
    public Object invoke(Object obj) {
        onPrivilegeCard((UserPrivilegeCardResult) obj);
        return Unit.INSTANCE;
    }
}
