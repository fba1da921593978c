/*
 * Handles the confirm button of a DatePickerDialog. If the dialog has a date-selected callback, it
 * reads the year from the dialog's year picker and the month from its month picker, and passes
 * both to that callback.
 */
package app.room.detail;

import android.view.View;

import com.example.gamevoice.R;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmClickListener implements View.OnClickListener {
    public final DatePickerDialog dialog;

    public ConfirmClickListener(DatePickerDialog datePickerDialog) {
        this.dialog = datePickerDialog;
    }

    @Override
    public final void onClick(View it) {
        Function2<Integer, Integer, Unit> d = this.dialog.getOnDateSelectedListener();
        // The callback is optional. With none set, the pickers are never read and the click only
        // closes the dialog.
        if (d != null) {
            YearPicker year_picker = (YearPicker) this.dialog.findCachedView(R.id.year_picker);
            Integer selectedYear = year_picker.getSelectedYear();
            MonthPicker monthPicker = (MonthPicker) this.dialog.findCachedView(R.id.month_picker);
            Unit d2 = d.invoke(selectedYear, monthPicker.getSelectedMonth());
        }
        // Runs whether or not a callback was set, so confirming always closes the dialog.
        this.dialog.dismiss();
    }
}
