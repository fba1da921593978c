/*
 * Click listener for one report option in ReportDialog. The dialog toggles the option tied to the
 * clicked view, then applyBanState updates the ImageView given at construction to match the new
 * state.
 */
package app.user.profile;

import android.view.View;
import android.widget.ImageView;

public final class StateViewClickListener1 implements View.OnClickListener {
    public final View $anchorView;
    public final ImageView $stateView1;
    public final ReportDialog dialog;

    public StateViewClickListener1(ImageView imageView, ReportDialog reportDialog, View view) {
        this.$stateView1 = imageView;
        this.dialog = reportDialog;
        this.$anchorView = view;
    }

    @Override
    public final void onClick(View it) {
        ReportDialog reportDialog = this.dialog;
        // Toggle the clicked option and update its state icon
        ReportDialog.applyBanState(reportDialog, ReportDialog.toggleOptionFromView(reportDialog, it), this.$stateView1);
    }
}
