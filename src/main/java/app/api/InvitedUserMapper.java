package app.api;

import com.garlerix.model.InvitedUserBean;

import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Stateless function turning an invited-user bean into an invited user; share INSTANCE instead of
 * constructing new copies.
 */
public final class InvitedUserMapper extends Lambda<UserProfile.InvitedUser> implements Function1<InvitedUserBean, UserProfile.InvitedUser> {
    public static final InvitedUserMapper INSTANCE = new InvitedUserMapper();

    @Override
    @NotNull
    public final UserProfile.InvitedUser invoke(@NotNull InvitedUserBean item) {
        Intrinsics.m(item, "item");
        return ModelMappingKt.toInvitedUser(item);
    }

    public InvitedUserMapper() {
        super(1);
    }
}
