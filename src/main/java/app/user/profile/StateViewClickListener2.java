/*
 * Click listener for a report option: ReportDialog toggles the option for the clicked view, then
 * applyBanState shows the resulting state on the second state ImageView.
 */
package app.user.profile;

import android.view.View;
import android.widget.ImageView;

public final class StateViewClickListener2 implements View.OnClickListener {
    public final View $anchorView;
    public final ImageView $stateView2;
    public final ReportDialog dialog;

    public StateViewClickListener2(ImageView imageView, ReportDialog reportDialog, View view) {
        this.$stateView2 = imageView;
        this.dialog = reportDialog;
        this.$anchorView = view;
    }

    @Override
    public final void onClick(View it) {
        ReportDialog reportDialog = this.dialog;
        ReportDialog.applyBanState(reportDialog, ReportDialog.toggleOptionFromView(reportDialog, it), this.$stateView2);
    }
}
