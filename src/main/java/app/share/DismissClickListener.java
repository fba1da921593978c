/*
 * Closes the ShareDialog given at construction on any click of its attached view, ignoring which
 * view was clicked.
 */
package app.share;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class DismissClickListener implements View.OnClickListener {

    @Override
    public final void onClick(@Nullable View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    public final ShareDialog dialog;
}
