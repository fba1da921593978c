/*
 * Runs once a list of channel users arrives. It stores the list as the room's seated users, then
 * reports through the room's event sender the pairing between the self member and the previously
 * captured member together with the list. Finally it reports success to target as (true, "").
 */
package app.api;

import com.garlerix.model.ChannelUserBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelUsersUpdateHandler extends Lambda implements Function1 {
    public final RoomModel owner;
    public final RoomModel.MemberInfo previousState;
    public final Function2 target;

    public ChannelUsersUpdateHandler(RoomModel owner, RoomModel.MemberInfo previousState, Function2 target) {
        super(1);
        this.owner = owner;
        this.previousState = previousState;
        this.target = target;
    }

    @Override
    public Object invoke(Object users) {
        this.updateChannelUsers((List)users);
        return Unit.INSTANCE;
    }

    public final void updateChannelUsers(@NotNull List<ChannelUserBean> users) {
        Intrinsics.checkParameterIsNotNull(users, "it");
        this.owner.setSeatedUsers(users);
        RoomEventSender sender = this.owner.getEventSender();
        RoomModel.MemberInfo selfMember = this.owner.getSelfMember();
        // A missing self member throws a NullPointerException before any event is sent, after
        // setSeatedUsers has already stored the list.
        if (selfMember == null) {
            Intrinsics.throwNpe();
        }

        // The 511 mask sets all nine bits of the Kotlin $default mask, so each of the nine null
        // arguments falls back to its default value derived from the member.
        UserIncompleteInfo selfInfo = UserMapperKt.createUserInfo$default(selfMember, null, null, null, null, null, null, null, null, null, 511, null);
        RoomModel.MemberInfo previous = this.previousState;
        UserIncompleteInfo previousInfo = UserMapperKt.createUserInfo$default(previous, null, null,
                null, null, null, null, null, null, null, 511, null);
        sender.onUserPairUsers(selfInfo, previousInfo, users);
        // Success is reported only after onUserPairUsers returns; the empty string fills the
        // message slot.
        this.target.invoke(true, "");
    }
}
