/*
 * Toggles the like state of the moment shown in a MomentDetailsDialog. It posts a MomentParam with
 * the moment id and the opposite of the current like flag on the event bus, then replaces the
 * dialog's sender with a copy holding an adjusted like count and the flipped flag, and hands that
 * sender to the detail adapter. The dialog's sender must be set, since a null sender throws a
 * NullPointerException before anything is posted.
 */
package app.moment.feed;

import app.api.Interactions;
import app.event.EventBusManager;
import com.garlerix.service.remote.param.MomentParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final MomentDetailsDialog this$0;

    @Override
    public Unit invoke() {
        toggleLike();
        return Unit.INSTANCE;
    }

    public LikeToggleAction(MomentDetailsDialog momentDetailsDialog) {
        super(0);
        this.this$0 = momentDetailsDialog;
    }

    public final void toggleLike() {
        int newLikeCount;
        EventBusManager eventBusManager = EventBusManager.INSTANCE;
        Interactions.Moment sender = MomentDetailsDialog.getSender(this.this$0);
        if (sender == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String momentId = sender.getMomentId();
        Interactions.Moment sender2 = MomentDetailsDialog.getSender(this.this$0);
        if (sender2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The posted state is read from the sender before it is replaced below, so it is the new
        // state the user asked for.
        eventBusManager.post(new MomentParam(momentId, !sender2.isLiked()));
        Interactions.Moment sender3 = MomentDetailsDialog.getSender(this.this$0);
        if (sender3 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The count follows the old flag: an unliked moment with 5 likes becomes 6, a liked one
        // with 5 becomes 4.
        if (!sender3.isLiked()) {
            Interactions.Moment sender4 = MomentDetailsDialog.getSender(this.this$0);
            if (sender4 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            newLikeCount = sender4.getLikeCount() + 1;
        } else {
            Interactions.Moment sender5 = MomentDetailsDialog.getSender(this.this$0);
            if (sender5 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            newLikeCount = sender5.getLikeCount() - 1;
        }
        MomentDetailsDialog dialog = this.this$0;
        Interactions.Moment sender6 = MomentDetailsDialog.getSender(dialog);
        if (sender6 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Interactions.Moment sender7 = MomentDetailsDialog.getSender(this.this$0);
        if (sender7 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Mask 3903 leaves only the bits of the seventh and eighth arguments clear, so only the
        // like count and like flag change in the copy.
        MomentDetailsDialog.callSetSenderInfo(dialog, Interactions.Moment.copy$default(sender6, null, null, null, null, null, null, newLikeCount, !sender7.isLiked(), false, 0, null, 0L, 3903, null));
        // The adapter is updated after the dialog's sender is replaced, so it receives the toggled
        // copy.
        MomentDetailsDialog.getDetailAdapter(this.this$0).updateSender(MomentDetailsDialog.getSender(this.this$0));
    }
}
