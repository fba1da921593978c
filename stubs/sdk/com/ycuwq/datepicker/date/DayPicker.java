// Stand-in for DayPicker of the ycuwq DatePicker library, which Maven Central does not serve.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DayPicker extends WheelPicker<Integer> {
    private int selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    private long maxDate;

    public DayPicker(Context context) {
        this(context, null);
    }

    public DayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Calendar now = Calendar.getInstance();
        setMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        setOnWheelChangeListener((item, position) -> selectedDay = item);
    }

    /** The days of the month, cut at the latest date when the month is that date's month. */
    public void setMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (maxDate > 0) {
            calendar.setTimeInMillis(maxDate);
            if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month) {
                maxDay = calendar.get(Calendar.DAY_OF_MONTH);
            }
        }
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= maxDay; day++) {
            days.add(day);
        }
        setDataList(days);
        selectedDay = Math.min(selectedDay, maxDay);
        setCurrentPosition(selectedDay - 1);
    }

    public void setMaxDate(long date) {
        this.maxDate = date;
    }

    public int getSelectedDay() {
        return selectedDay;
    }
}
