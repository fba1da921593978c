/*
 * A single shared, stateless function that turns an InvitedUserBean into a UserModel.InvitedUser
 * by delegating to toInvitedUser.
 */
package app.api;

import com.garlerix.model.InvitedUserBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvitedUserMapper extends Lambda<UserModel.InvitedUser> implements Function1<InvitedUserBean, UserModel.InvitedUser> {
    public static final InvitedUserMapper INSTANCE = new InvitedUserMapper();

    @Override
    @NotNull
    public final UserModel.InvitedUser invoke(@NotNull InvitedUserBean item) {
        // A null item throws here, before the conversion runs.
        Intrinsics.checkParameterIsNotNull(item, "item");
        return ModelMappingKt.toInvitedUser(item);
    }

    public InvitedUserMapper() {
        super(1);
    }
}
