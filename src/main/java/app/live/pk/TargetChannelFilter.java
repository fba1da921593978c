/*
 * Mapping used by PkInviteViewModel.getFilteredInvite. It passes an invite through only when the
 * invite's target channel is the room's current channel and otherwise yields null, so observers
 * see null for invites aimed elsewhere.
 */
package app.live.pk;

import app.api.PkData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class TargetChannelFilter extends Lambda<PkData.PkInvite>
        implements Function1<PkData.PkInvite, PkData.PkInvite> {

    public final PkInviteViewModel viewModel;

    public TargetChannelFilter(PkInviteViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    @Nullable
    public final PkData.PkInvite invoke(@Nullable PkData.PkInvite invite) {
        // A null invite stays null without consulting the room.
        if (invite == null) {
            return null;
        }
        String targetId = invite.getRequest().getTargetChannelId();
        boolean isCurrent = PkInviteViewModel.isCurrentChannelOf(this.viewModel, targetId);
        if (!isCurrent) {
            return null;
        }
        return invite;
    }
}
