/*
 * Unwraps the EffectiveTimeSelector.IntPack passed to invoke and hands its item value to the
 * caller's callback.
 */
package app.family.contract.ui;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * A picked number of months goes to the callback, then the selector dialog is dismissed.
 */
public final class TimeItemSelectedCallback extends Lambda implements Function1 {
    public final Function1 $callback;
    /**
     * The holder is read at selection time, so it can be filled after this callback is built. A
     * null element skips the dismissal.
     */
    public final Ref.ObjectRef $dialogRef;

    public TimeItemSelectedCallback(Function1 callback, Ref.ObjectRef objectRef) {
        super(1);
        this.$callback = callback;
        this.$dialogRef = objectRef;
    }

    @Override
    public Object invoke(Object o) {
        this.$callback.invoke(((EffectiveTimeSelector.IntPack) o).getItem());
        DialogFragment dialog = (DialogFragment) this.$dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
