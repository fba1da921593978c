// Stand-in for MonthPicker of the ycuwq DatePicker library, which Maven Central does not serve.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthPicker extends WheelPicker<Integer> {
    private int selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private long maxDate;
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    public MonthPicker(Context context) {
        this(context, null);
    }

    public MonthPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateMonths();
        setOnWheelChangeListener((item, position) -> selectedMonth = item);
    }

    /** Months up to 12, or up to the month of the latest date when the year is that date's year. */
    private void updateMonths() {
        int maxMonth = 12;
        if (maxDate > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(maxDate);
            if (calendar.get(Calendar.YEAR) == year) {
                maxMonth = calendar.get(Calendar.MONTH) + 1;
            }
        }
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= maxMonth; month++) {
            months.add(month);
        }
        setDataList(months);
        selectedMonth = Math.min(selectedMonth, maxMonth);
        setCurrentPosition(selectedMonth - 1);
    }

    public void setMaxDate(long date) {
        this.maxDate = date;
        updateMonths();
    }

    public void setYear(int year) {
        this.year = year;
        updateMonths();
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }
}
