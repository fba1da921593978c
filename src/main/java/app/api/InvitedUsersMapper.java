/*
 * Callback that turns an invited-users response into UserModel.FamilyMembers and passes it to
 * onResult. The members hold the invite count, the search date and the friend list, each friend
 * converted by InvitedUserMapper. invoke casts its raw argument and delegates to map.
 */
package app.api;

import com.garlerix.model.LoadInvitedUsersResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InvitedUsersMapper
extends Lambda
implements Function1 {
    public final Function1 onResult;

    public InvitedUsersMapper(Function1 onResult) {
        super(1);
        this.onResult = onResult;
    }

    public final void map(@NotNull LoadInvitedUsersResponse response) {
        this.onResult.invoke(new UserModel.FamilyMembers(response.getInviteNumber(), response.getSearchDate(), ModelMappingKt.toInvitedUsers(response.getFriendList(), InvitedUserMapper.INSTANCE)));
    }

    @Override
    public Object invoke(Object object) {
        this.map((LoadInvitedUsersResponse)object);
        return Unit.INSTANCE;
    }
}
