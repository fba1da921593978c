/*
 * Dismisses the owning DatePickerDialogFragment when its cancel view is clicked, without calling
 * either date listener.
 */
package app.datedialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final DatePickerDialogFragment fragment;

    @Override
    public final void onClick(View it) {
        this.fragment.dismiss();
    }

    public CancelClickListener(DatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }
}
