/*
 * Receives the isCancel flag that ConfirmDialogFragment passes from onDismiss for
 * BroadcasterFragment's move dialog, and turns it into a view-model call.
 */
package app.broadcaster.search;

import app.api.FamilyModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoveChannelCallback extends Lambda implements Function1 {
    public final BroadcasterFragment fragment;
    public final String $channelId;
    public final FamilyModel.Broadcaster $member;

    @Override
    public Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        // true means the dialog closed without the confirm button, so the filter is reset. false
        // comes from the confirm button and requests channelId with the member's sign id.
        if (it) {
            BroadcasterFragment.viewModelOf(this.fragment).resetFilter();
        } else {
            BroadcasterFragment.viewModelOf(this.fragment).requestChannelFolds(this.$channelId, this.$member.getSignId());
        }
    }

    public MoveChannelCallback(BroadcasterFragment broadcasterFragment, String str, FamilyModel.Broadcaster broadcaster) {
        super(1);
        this.fragment = broadcasterFragment;
        this.$channelId = str;
        this.$member = broadcaster;
    }
}
