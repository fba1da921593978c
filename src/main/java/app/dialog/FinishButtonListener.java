/*
 * Closes the guide dialog when the finish button, made visible only on the last page, is clicked.
 */
package app.dialog;

import android.view.View;

public final class FinishButtonListener implements View.OnClickListener {
    public final GuidePageDialog dialog;

    public FinishButtonListener(GuidePageDialog guidePageDialog) {
        this.dialog = guidePageDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
