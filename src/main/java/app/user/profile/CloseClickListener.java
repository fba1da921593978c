/*
 * Click listener that, on any click, calls ReportDialog.onSubmitClick for the dialog it was built
 * with; the clicked view is ignored.
 */
package app.user.profile;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final View $anchorView;
    public final ReportDialog dialog;

    public CloseClickListener(ReportDialog reportDialog, View view) {
        this.dialog = reportDialog;
        this.$anchorView = view;
    }

    @Override
    public final void onClick(View v) {
        ReportDialog.onSubmitClick(this.dialog);
    }
}
