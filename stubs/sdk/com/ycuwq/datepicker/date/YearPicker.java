// Stand-in for YearPicker of the ycuwq DatePicker library, which Maven Central does not serve.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YearPicker extends WheelPicker<Integer> {
    private int startYear = 1900;
    private int endYear = 2100;
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR);
    private OnYearSelectedListener onYearSelectedListener;

    public interface OnYearSelectedListener {
        void onYearSelected(int year);
    }

    public YearPicker(Context context) {
        this(context, null);
    }

    public YearPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateYears();
        setOnWheelChangeListener((item, position) -> {
            selectedYear = item;
            if (onYearSelectedListener != null) {
                onYearSelectedListener.onYearSelected(item);
            }
        });
    }

    private void updateYears() {
        List<Integer> years = new ArrayList<>();
        for (int year = startYear; year <= endYear; year++) {
            years.add(year);
        }
        setDataList(years);
        setSelectedYear(Math.max(startYear, Math.min(selectedYear, endYear)));
    }

    public void setYear(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        updateYears();
    }

    public void setSelectedYear(int year) {
        selectedYear = year;
        setCurrentPosition(year - startYear);
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        this.onYearSelectedListener = listener;
    }
}
