/*
 * Closes the given ListMenuDialogFragment on click; that fragment sets it on its root view, so a
 * tap on the padding around the menu closes it.
 */
package app.broadcaster.search;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ListMenuDialogFragment fragment;

    public DismissClickListener(ListMenuDialogFragment listMenuDialogFragment) {
        this.fragment = listMenuDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
