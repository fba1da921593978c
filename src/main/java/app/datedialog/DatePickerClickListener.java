/*
 * Opens a fresh birth-date picker from the settings dialog on each click. Any picker still stored
 * in birthDatePickerDialog is dismissed first. The new one replaces it in that field and is shown
 * through the child fragment manager under the tag datePicker. It then gets a DatePickCallback,
 * which reads the same field to close it.
 */
package app.datedialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragmentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final PersonalSettingDialog dialog;

    public DatePickerClickListener(PersonalSettingDialog personalSettingDialog) {
        this.dialog = personalSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing the old picker first keeps repeated clicks from stacking two pickers.
        DialogFragment previousDialog = this.dialog.birthDatePickerDialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        this.dialog.birthDatePickerDialog = DatePickerDialogFragment.Companion.newInstance$default(DatePickerDialogFragment.Companion, null, null, 3, null);
        DatePickerDialogFragment shownDialog = this.dialog.birthDatePickerDialog;
        if (shownDialog != null) {
            FragmentManager childFragmentManager = this.dialog.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            DialogFragmentUtils.show$default(shownDialog, childFragmentManager, "datePicker", false, 4, null);
        }
        DatePickerDialogFragment pickerDialog = this.dialog.birthDatePickerDialog;
        if (pickerDialog != null) {
            pickerDialog.setOnDateSelectedListener(new DatePickCallback(this));
        }
    }
}
