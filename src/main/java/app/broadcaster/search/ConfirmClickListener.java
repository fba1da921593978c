/*
 * Handles the confirm button of ConfirmDialogFragment. It marks the dialog as confirmed, runs the
 * optional confirm listener and then closes the dialog.
 */
package app.broadcaster.search;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ConfirmClickListener extends Lambda implements Function1 {
    public final ConfirmDialogFragment fragment;

    public final void invoke(@Nullable View view) {
        // isCancel must be cleared before dismiss. onDismiss passes this flag to the operation
        // listener, which would otherwise receive the default true.
        ConfirmDialogFragment.access$setCancel$p(this.fragment, false);
        Function0<Unit> it = this.fragment.getOnConfirmListener();
        if (it != null) {
            Unit unit = it.invoke();
        }
        this.fragment.dismiss();
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public ConfirmClickListener(ConfirmDialogFragment confirmDialogFragment) {
        super(1);
        this.fragment = confirmDialogFragment;
    }
}
