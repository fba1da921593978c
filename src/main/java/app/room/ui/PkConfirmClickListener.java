/*
 * Click handler for a SelectDialog button: it runs the dialog's left-click callback when one is
 * set, then dismisses the dialog whether or not a callback ran.
 */
package app.room.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PkConfirmClickListener implements View.OnClickListener {
    public final SelectDialog dialog;

    @Override
    public final void onClick(View it) {
        Function0 leftClickCallback = dialog.leftClickCallback;
        if(leftClickCallback != null) {
            Unit result = (Unit)leftClickCallback.invoke();
        }

        this.dialog.dismiss();
    }

    public PkConfirmClickListener(SelectDialog $outer) {
        this.dialog = $outer;
    }
}
