/*
 * Keeps the month and day pickers of a DatePickerDialogFragment in step with its year picker. When
 * the chosen year equals the year that was current when the dialog view was built, both pickers
 * are capped at that moment. In every case the month picker then gets the selected year, and the
 * day picker is rebuilt for that year and month. Nothing happens once the fragment has no context.
 */
package app.datedialog;

import com.example.gamevoice.R;
import com.ycuwq.datepicker.date.DayPicker;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

import kotlin.jvm.internal.Intrinsics;

public final class YearSelectedListener implements YearPicker.OnYearSelectedListener {
    public final DatePickerDialogFragment fragment;
    /**
     * The year that was current when onViewCreated created this listener; each newly selected year
     * is compared against it.
     */
    public final int initialYear;
    /**
     * Milliseconds taken at that same moment, used as the upper bound for the month and day
     * pickers.
     */
    public final long currentTimeMillis;

    @Override
    public final void onYearSelected(int year) {
        // Without a context the fragment is detached, so the update is skipped.
        if (this.fragment.getContext() != null) {
            // In the current year, months and days after today cannot be picked
            if (year == this.initialYear) {
                MonthPicker monthPicker = (MonthPicker)this.fragment.findCachedView(R.id.month_picker);
                monthPicker.setMaxDate(this.currentTimeMillis);
                DayPicker dayPicker = (DayPicker)this.fragment.findCachedView(R.id.day_picker);
                dayPicker.setMaxDate(this.currentTimeMillis);
            }

            MonthPicker monthPicker = (MonthPicker)this.fragment.findCachedView(R.id.month_picker);
            YearPicker yearPicker = (YearPicker)this.fragment.findCachedView(R.id.year_picker);
            Intrinsics.checkExpressionValueIsNotNull(yearPicker, "year_picker");
            int selectedYear = yearPicker.getSelectedYear();
            // The year is read back from the year picker rather than taken from the callback
            // argument.
            monthPicker.setYear(selectedYear);
            DayPicker dayPicker = (DayPicker)this.fragment.findCachedView(R.id.day_picker);
            yearPicker = (YearPicker)this.fragment.findCachedView(R.id.year_picker);
            Intrinsics.checkExpressionValueIsNotNull(yearPicker, "year_picker");
            int dayPickerYear = yearPicker.getSelectedYear();
            MonthPicker selectedMonthPicker = (MonthPicker)this.fragment.findCachedView(R.id.month_picker);
            Intrinsics.checkExpressionValueIsNotNull(selectedMonthPicker, "month_picker");
            int selectedMonth = selectedMonthPicker.getSelectedMonth();
            // The number of days depends on both year and month, such as February in a leap year
            // versus other years. This is why the day picker is reset after the month picker and
            // given both values.
            dayPicker.setMonth(dayPickerYear, selectedMonth);
        }

    }

    public YearSelectedListener(DatePickerDialogFragment fragment, int initialYear, long currentTimeMillis) {
        this.fragment = fragment;
        this.initialYear = initialYear;
        this.currentTimeMillis = currentTimeMillis;
    }
}
