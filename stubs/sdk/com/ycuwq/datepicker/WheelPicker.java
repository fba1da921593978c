// Stand-in for WheelPicker of the ycuwq DatePicker library, which Maven Central does not serve:
// a scrolling wheel over a list of items, built on the platform NumberPicker.
package com.ycuwq.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.text.Format;
import java.util.ArrayList;
import java.util.List;

public class WheelPicker<T> extends NumberPicker {
    private List<T> dataList = new ArrayList<>();
    private Format dataFormat;
    private OnWheelChangeListener<T> onWheelChangeListener;

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        String[] labels = new String[Math.max(this.dataList.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < this.dataList.size(); i++) {
            T item = this.dataList.get(i);
            labels[i] = dataFormat != null ? dataFormat.format(item) : String.valueOf(item);
        }
        int position = Math.min(getValue(), labels.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(position);
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataFormat(Format dataFormat) {
        this.dataFormat = dataFormat;
        setDataList(dataList);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.onWheelChangeListener = listener;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public void setCurrentPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
        notifySelected();
    }

    private void notifySelected() {
        if (onWheelChangeListener != null && getValue() < dataList.size()) {
            onWheelChangeListener.onWheelSelected(dataList.get(getValue()), getValue());
        }
    }
}
