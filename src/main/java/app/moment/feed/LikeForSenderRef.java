/*
 * A zero-argument function reference bound to a MomentDetailsDialog; invoking it toggles the like
 * on the moment's sender through the dialog.
 */
package app.moment.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LikeForSenderRef extends FunctionReference implements Function0 {
    public LikeForSenderRef(MomentDetailsDialog momentDetailsDialog) {
        // The arity of 0 matches the no-argument invoke, and the dialog is kept as the bound
        // receiver.
        super(0, momentDetailsDialog);
    }

    @Override
    public final String getName() {
        return "doLikeForSender";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MomentDetailsDialog.class);
    }

    @Override
    public final String getSignature() {
        return "doLikeForSender()V";
    }

    @Override
    public Object invoke() {
        likeForSender();
        return Unit.INSTANCE;
    }

    public final void likeForSender() {
        // The receiver is cast back to MomentDetailsDialog and passed to the dialog's static
        // like-toggle bridge.
        MomentDetailsDialog.callToggleLike((MomentDetailsDialog) this.receiver);
    }
}
