/*
 * Year listener for DatePickerDialog that keeps the month picker matched to the year picker. When
 * the chosen year equals maxYear, it caps the month picker at maxDate. In every case it then
 * passes the year picker's selected year to the month picker.
 */
package app.room.detail;

import com.example.gamevoice.R;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

public final class YearChangeListener implements YearPicker.OnYearSelectedListener {
    public final DatePickerDialog dialog;
    public final int maxYear;
    public final long maxDate;

    public YearChangeListener(DatePickerDialog datePickerDialog, int i, long j) {
        this.dialog = datePickerDialog;
        this.maxYear = i;
        this.maxDate = j;
    }

    @Override
    public final void onYearSelected(int newYear) {
        if (newYear == this.maxYear) {
            ((MonthPicker) this.dialog.findCachedView(R.id.month_picker)).setMaxDate(this.maxDate);
        }
        MonthPicker monthPicker = (MonthPicker) this.dialog.findCachedView(R.id.month_picker);
        YearPicker year_picker = (YearPicker) this.dialog.findCachedView(R.id.year_picker);
        // Reads the year back from the picker rather than using newYear, so the month picker
        // follows what the year picker currently holds.
        monthPicker.setYear(year_picker.getSelectedYear());
    }
}
