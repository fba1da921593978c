/*
 * Delivers the picked date to whichever listeners the DatePickerDialogFragment has set when its
 * confirm view is clicked. The string listener gets the date built by getDate in yyyy-MM-dd form.
 * The three-number listener gets year, month and day read straight from the pickers. Either, both
 * or neither may run, in that order, and the dialog is not dismissed here.
 */
package app.datedialog;

import android.view.View;

import com.example.gamevoice.R;
import com.ycuwq.datepicker.date.DayPicker;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final DatePickerDialogFragment fragment;

    @Override
    public final void onClick(View it) {
        Function1<String, Unit> dateSelectedListener = this.fragment.getOnDateSelectedListener();
        if (dateSelectedListener != null) {
            String date = this.fragment.getDate();
            // A null date is handed on as an empty string, so the listener never receives null.
            dateSelectedListener.invoke(date != null ? date : "");
        }

        Function3<Integer, Integer, Integer, Unit> datePickerListener = this.fragment.getOnDatePickerListener();
        if (datePickerListener != null) {
            YearPicker yearPicker = (YearPicker)this.fragment.findCachedView(R.id.year_picker);
            Intrinsics.checkExpressionValueIsNotNull(yearPicker, "year_picker");
            Integer year = yearPicker.getSelectedYear();
            MonthPicker monthPicker = (MonthPicker)this.fragment.findCachedView(R.id.month_picker);
            Intrinsics.checkExpressionValueIsNotNull(monthPicker, "month_picker");
            // The month goes out exactly as the picker reports it. formatDate, by contrast,
            // subtracts one before giving it to Calendar.
            Integer month = monthPicker.getSelectedMonth();
            DayPicker dayPicker = (DayPicker)this.fragment.findCachedView(R.id.day_picker);
            Intrinsics.checkExpressionValueIsNotNull(dayPicker, "day_picker");
            datePickerListener.invoke(year, month, dayPicker.getSelectedDay());
        }

    }

    public ConfirmClickListener(DatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }
}
