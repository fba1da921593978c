/*
 * Receives a page of comments for MomentDetailsDialog, adds it to the dialog's comment list, and
 * hands that whole list back to the dialog's detail adapter.
 */
package app.moment.feed;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CommentAppender extends Lambda implements Function1 {
    public final MomentDetailsDialog dialog;

    @Override
    public Object invoke(Object obj) {
        // The untyped list is cast to a list of comments without checking its elements; Unit is
        // returned because the Kotlin function type expects a value.
        appendComments((List) obj);
        return Unit.INSTANCE;
    }

    public CommentAppender(MomentDetailsDialog $receiver) {
        super(1);
        this.dialog = $receiver;
    }

    public final void appendComments(@NotNull List<Interactions.Comment> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The dialog's list builds up over time, so each page lands after the earlier ones, and
        // the adapter then receives the entire list rather than only the new page.
        MomentDetailsDialog.getComments(this.dialog).addAll(it);
        MomentDetailsDialog.getDetailAdapter(this.dialog).setItems(MomentDetailsDialog.getComments(this.dialog));
    }
}
