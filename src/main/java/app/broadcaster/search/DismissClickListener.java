package app.broadcaster.search;

import android.view.View;

/**
 * Closes the menu dialog on any click.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ListMenuDialogFragment this$0;

    public DismissClickListener(ListMenuDialogFragment listMenuDialogFragment) {
        this.this$0 = listMenuDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.dismiss();
    }
}
