/*
 * Closes the InputDialogFragment it holds; that fragment attaches it to its cancel button in
 * onViewCreated.
 */
package app.datedialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final InputDialogFragment fragment;

    public DismissClickListener(InputDialogFragment inputDialogFragment) {
        this.fragment = inputDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
