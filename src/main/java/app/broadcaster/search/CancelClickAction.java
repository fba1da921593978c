/*
 * Closes the renewal input dialog when its cancel button is clicked.
 * RenewalSignInputDialogFragment attaches it to the cancel button in afterViews, and invoke
 * forwards the click to onCancelClick.
 */
package app.broadcaster.search;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CancelClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final RenewalSignInputDialogFragment dialog;

    public CancelClickAction(RenewalSignInputDialogFragment renewalSignInputDialogFragment) {
        super(1);
        this.dialog = renewalSignInputDialogFragment;
    }

    /**
     * The clicked view is ignored, and dismissing drops whatever was typed without calling
     * onInputDone.
     */
    public final void onCancelClick(@Nullable View view) {
        this.dialog.dismiss();
    }

    @Override
    public Unit invoke(View view) {
        onCancelClick(view);
        return Unit.INSTANCE;
    }
}
