/*
 * Handles the dismiss button of ConfirmDialogFragment. Closing the dialog without touching
 * isCancel leaves it at its default true, so onDismiss reports a cancellation to the operation
 * listener.
 */
package app.broadcaster.search;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CancelClickListener extends Lambda implements Function1 {
    public final ConfirmDialogFragment fragment;

    public final void invoke(@Nullable View view) {
        this.fragment.dismiss();
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public CancelClickListener(ConfirmDialogFragment confirmDialogFragment) {
        super(1);
        this.fragment = confirmDialogFragment;
    }
}
