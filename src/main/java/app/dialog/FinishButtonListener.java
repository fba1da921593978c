package app.dialog;

import android.view.View;

public final class FinishButtonListener implements View.OnClickListener {
    public final GuidePageDialog this$0;

    public FinishButtonListener(GuidePageDialog guidePageDialog) {
        this.this$0 = guidePageDialog;
    }

    @Override
    public final void onClick(View view) {
        // Shown only on the last page; ends the guide by closing the dialog.
        this.this$0.dismiss();
    }
}
