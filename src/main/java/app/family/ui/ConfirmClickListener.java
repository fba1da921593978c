/*
 * Forwards every click to FamilyCreateDialog.access$createFamily, so the dialog itself holds all
 * creation logic; the clicked view is ignored.
 */
package app.family.ui;

import android.view.View;

/**
 * The create button of the create-family dialog.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final FamilyCreateDialog dialog;

    public ConfirmClickListener(FamilyCreateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        FamilyCreateDialog.access$createFamily(this.dialog);
    }
}
