package app.user.profile;

import android.view.View;
import android.widget.ImageView;

/**
 * Clicks toggle the option taken from the clicked view. Only $stateView4 displays the resulting
 * state.
 */
public final class StateViewClickListener4 implements View.OnClickListener {
    public final View $anchorView;
    public final ImageView $stateView4;
    public final ReportDialog this$0;

    public StateViewClickListener4(ImageView imageView, ReportDialog reportDialog, View view) {
        this.$stateView4 = imageView;
        this.this$0 = reportDialog;
        this.$anchorView = view;
    }

    @Override
    public final void onClick(View it) {
        ReportDialog reportDialog = this.this$0;
        ReportDialog.applyBanState(reportDialog, ReportDialog.toggleOptionFromView(reportDialog, it), this.$stateView4);
    }
}
