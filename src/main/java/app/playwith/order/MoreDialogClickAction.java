/*
 * Click handler that shows a new PlayWithMoreDialogFragment through a PlayWithFragment's child
 * fragment manager, tagged with the dialog class's name.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class MoreDialogClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PlayWithFragment playWithFragment;

    public MoreDialogClickAction(PlayWithFragment playWithFragment) {
        super(1);
        this.playWithFragment = playWithFragment;
    }

    public final void onDialogClick(@Nullable View view) {
        // The dialog is attached to the child fragment manager, so its lifecycle follows the host
        // fragment rather than the activity.
        new PlayWithMoreDialogFragment().show(this.playWithFragment.getChildFragmentManager(), PlayWithMoreDialogFragment.class.getName());
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onDialogClick(view);
        return Unit.INSTANCE;
    }
}
