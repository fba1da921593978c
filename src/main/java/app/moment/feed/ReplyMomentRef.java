/*
 * A one-argument function reference bound to a MomentDetailsDialog; invoking it passes a comment,
 * which may be null, to the dialog's reply handler.
 */
package app.moment.feed;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class ReplyMomentRef extends FunctionReference implements Function1 {
    public ReplyMomentRef(MomentDetailsDialog momentDetailsDialog) {
        // The arity of 1 matches invoke(Object), and the dialog is the stored receiver.
        super(1, momentDetailsDialog);
    }

    @Override
    public final String getName() {
        return "replyMoment";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MomentDetailsDialog.class);
    }

    @Override
    public final String getSignature() {
        // This descriptor is used for reflection and reference equality, not for dispatch; invoke
        // calls the bridge directly.
        return "replyMoment(Lcom/garlerix/model/MomentModel$Comment;)V";
    }

    @Override
    public Object invoke(Object obj) {
        replyMoment((Interactions.Comment) obj);
        return Unit.INSTANCE;
    }

    /**
     * There is no null check, unlike the sibling references, because a null comment is allowed
     * through to callReplyComment.
     */
    public final void replyMoment(@Nullable Interactions.Comment comment) {
        MomentDetailsDialog.callReplyComment((MomentDetailsDialog) this.receiver, comment);
    }
}
