/*
 * Click listener for a report option: ReportDialog toggles the option for the clicked view, then
 * applyBanState shows the resulting state on the third state ImageView.
 */
package app.user.profile;

import android.view.View;
import android.widget.ImageView;

public final class StateViewClickListener3 implements View.OnClickListener {
    public final View $anchorView;
    public final ImageView $stateView3;
    public final ReportDialog dialog;

    public StateViewClickListener3(ImageView imageView, ReportDialog reportDialog, View view) {
        this.$stateView3 = imageView;
        this.dialog = reportDialog;
        this.$anchorView = view;
    }

    @Override
    public final void onClick(View it) {
        ReportDialog reportDialog = this.dialog;
        ReportDialog.applyBanState(reportDialog, ReportDialog.toggleOptionFromView(reportDialog, it), this.$stateView3);
    }
}
