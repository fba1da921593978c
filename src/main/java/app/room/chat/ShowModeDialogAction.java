/*
 * Zero-argument callback that opens the channel picker. It checks the current member's role and
 * that the fragment has a context, then shows a ChannelPickerFragment whose selection callback is
 * a ChannelModeChangeAction linked back to this action.
 */
package app.room.chat;

import app.api.AppGlobals;
import app.api.RoomModel.MemberInfo;
import app.api.RoomModel.MemberRole;
import app.room.dialog.ChannelPickerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShowModeDialogAction extends Lambda implements Function0 {
    public final RoomHeaderFragment outer;

    public ShowModeDialogAction(RoomHeaderFragment roomHeaderFragment) {
        super(0);
        this.outer = roomHeaderFragment;
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        MemberInfo selfMember = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        // only admins may switch the channel mode
        if (selfMember != null && selfMember.getRole().isAtLeast(MemberRole.Admin) && this.outer.getContext() != null) {
            // The picker is shown in the fragment's child fragment manager, tagged with its simple
            // class name.
            ChannelPickerFragment.companion.newInstance(new ChannelModeChangeAction(this)).show(this.outer.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(ChannelPickerFragment.class).getSimpleName());
        }
    }
}
