/*
 * Click listener for a ConfirmTipsDialogFragment's confirm button: it runs the fragment's
 * onConfirmClick callback if one is set, then dismisses the fragment.
 */
package app.syvinex;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Function0<Unit> onConfirmClick = this.fragment.getOnConfirmClick();
        if (onConfirmClick != null) {
            Unit result = onConfirmClick.invoke();
        }

        // Reached whether or not a callback was set.
        this.fragment.dismiss();
    }

    public final ConfirmTipsDialogFragment fragment;

    public ConfirmClickListener(ConfirmTipsDialogFragment fragment) {
        this.fragment = fragment;
    }
}
