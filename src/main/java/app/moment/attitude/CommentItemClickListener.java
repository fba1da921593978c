/*
 * Forwards taps on comment rows to the dialog, which opens the tapped interaction's moment in
 * MomentDetailsDialog. The fragment passes this listener to CommentAdapter when it builds the
 * list.
 */
package app.moment.attitude;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentItemClickListener extends Lambda<Unit> implements Function1<Interactions.Interaction, Unit> {
    public final AttitudeDialogFragment fragment;

    @Override
    public Unit invoke(Interactions.Interaction comment) {
        // Returns Unit because Function1 must return a value.
        onCommentClick(comment);
        return Unit.INSTANCE;
    }

    public final void onCommentClick(Interactions.Interaction comment) {
        AttitudeDialogFragment.onItemClicked(fragment, comment);
    }

    public CommentItemClickListener(AttitudeDialogFragment fragment) {
        // The arity is one, for the single interaction argument.
        super(1);
        this.fragment = fragment;
    }
}
