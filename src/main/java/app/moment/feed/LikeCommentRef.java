/*
 * A four-argument function reference bound to a MomentDetailsDialog; invoking it likes or unlikes
 * a comment through the dialog.
 */
package app.moment.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class LikeCommentRef extends FunctionReference implements Function4 {
    public LikeCommentRef(MomentDetailsDialog momentDetailsDialog) {
        // The arity of 4 matches the invoke override, and the dialog passed here is stored as the
        // receiver.
        super(4, momentDetailsDialog);
    }

    @Override
    public final String getName() {
        return "doLikeForComment";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MomentDetailsDialog.class);
    }

    @Override
    public final String getSignature() {
        // The descriptor reads as (int, String, String, boolean) returning void, in the same order
        // as the unboxed arguments below.
        return "doLikeForComment(ILjava/lang/String;Ljava/lang/String;Z)V";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The first argument is unboxed from Number and the last from Boolean, so a null in either
        // one throws before the dialog is reached.
        likeComment(((Number) p1).intValue(), (String) p2, (String) p3, ((Boolean) p4).booleanValue());
        return Unit.INSTANCE;
    }

    public final void likeComment(int position, @NotNull final String commentId, @NotNull final String userId, final boolean like) {
        // A null comment or user id fails these checks, which report the reference's own parameter
        // names p2 and p3.
        Intrinsics.checkNotNullParameter(commentId, "p2");
        Intrinsics.checkNotNullParameter(userId, "p3");
        MomentDetailsDialog.callPraiseComment((MomentDetailsDialog) this.receiver, position, commentId, userId, like);
    }
}
