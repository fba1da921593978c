/*
 * Forwards taps on like rows to the dialog. They take the same path as comment taps and open the
 * details of the liked moment.
 */
package app.moment.attitude;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LikeItemClickListener extends Lambda<Unit> implements Function1<Interactions.Interaction, Unit> {
    public final AttitudeDialogFragment fragment;

    @Override
    public Unit invoke(Interactions.Interaction like) {
        onLikeClick(like);
        // The Unit result carries no data; opening the details is the click's only effect.
        return Unit.INSTANCE;
    }

    public final void onLikeClick(Interactions.Interaction like) {
        AttitudeDialogFragment.onItemClicked(fragment, like);
    }

    public LikeItemClickListener(AttitudeDialogFragment fragment) {
        // The arity is one, for the single interaction argument.
        super(1);
        this.fragment = fragment;
    }
}
