/*
 * Cancel listener for a DatePickerDialog: it only dismisses the dialog and never calls the
 * date-selected callback.
 */
package app.room.detail;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final DatePickerDialog dialog;

    public DismissClickListener(DatePickerDialog datePickerDialog) {
        this.dialog = datePickerDialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
