/*
 * Click listener that closes the given ConfirmTipsDialogFragment by calling its dismiss method,
 * and does nothing else.
 */
package app.syvinex;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }

    public final ConfirmTipsDialogFragment fragment;

    public CancelClickListener(ConfirmTipsDialogFragment fragment) {
        this.fragment = fragment;
    }
}
