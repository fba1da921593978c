/*
 * Click listener for the filter dialog's close icon. A tap dismisses the dialog and reports no
 * filter choice to its callback.
 */
package app.clipboard;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final InviteFilterDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }

    public DismissClickListener(InviteFilterDialogFragment fragment) {
        this.fragment = fragment;
    }
}
