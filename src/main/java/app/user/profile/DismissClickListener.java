/*
 * Click listener that closes its ReportDialog; the isShowing check means a click while the dialog
 * is already hidden does nothing.
 */
package app.user.profile;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final View $anchorView;
    public final ReportDialog dialog;

    public DismissClickListener(ReportDialog reportDialog, View view) {
        this.dialog = reportDialog;
        this.$anchorView = view;
    }

    @Override
    public final void onClick(View it) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
