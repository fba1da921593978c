/*
 * Applies a loaded moment to MomentDetailsDialog by setting its sender information and refreshing
 * the sender shown in the detail adapter.
 */
package app.moment.feed;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SelectionHandler extends Lambda implements Function1 {
    public final MomentDetailsDialog dialog;

    public SelectionHandler(MomentDetailsDialog $receiver) {
        super(1);
        this.dialog = $receiver;
    }

    @Override
    public Object invoke(Object p1) {
        handleSelection((Interactions.Moment) p1);
        return Unit.INSTANCE;
    }

    public final void handleSelection(@NotNull Interactions.Moment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Sender info is set first so that the getSender call after it gives the adapter the value
        // as it stands after this update.
        MomentDetailsDialog.callSetSenderInfo(this.dialog, it);
        MomentDetailsDialog.getDetailAdapter(this.dialog).updateSender(MomentDetailsDialog.getSender(this.dialog));
    }
}
