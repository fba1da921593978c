/*
 * A dialog fragment whose layout comes from getLayoutId and whose views are wired in initView. The
 * cancel and confirm buttons get listener objects that hold this dialog. The year picker spans the
 * ten years before the current one through the current one, and the month picker is capped at the
 * moment the view was set up. Callers receive results through onDateSelectedListener.
 */
package app.room.detail;

import app.base.BaseDialogFragment;

import com.example.gamevoice.R;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

import java.util.Calendar;

/**
 * The year and month picker of the room's flow records: months up to this one; confirm hands the
 * picked year and month to the listener, cancel only closes.
 */
public final class DatePickerDialog extends BaseDialogFragment {
    /**
     * Null until setOnDateSelectedListener is called, and setting null clears it.
     */
    @Nullable
    private Function2<Integer, Integer, Unit> onDateSelectedListener;

    @Nullable
    public final Function2<Integer, Integer, Unit> getOnDateSelectedListener() {
        return this.onDateSelectedListener;
    }

    public final void setOnDateSelectedListener(@Nullable Function2<Integer, Integer, Unit> listener) {
        this.onDateSelectedListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_date_picker;
    }

    @Override
    public void initView() {
        super.initView();
        findCachedView(R.id.tv_cancel).setOnClickListener(new DismissClickListener(this));
        findCachedView(R.id.tv_confirm).setOnClickListener(new ConfirmClickListener(this));
        // One timestamp is taken once and shared by the year listener and the month picker, so
        // both see the same upper bound.
        long maxDate = System.currentTimeMillis();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        YearPicker yearPicker = (YearPicker) findCachedView(R.id.year_picker);
        // If the current year is Y, the range runs from Y minus 10 up to Y.
        yearPicker.setYear(currentYear - 10, currentYear);
        yearPicker.setSelectedYear(currentYear);
        // The listener gets the same current year and maxDate that initView used.
        yearPicker.setOnYearSelectedListener(new YearChangeListener(this, currentYear, maxDate));
        ((MonthPicker) findCachedView(R.id.month_picker)).setMaxDate(maxDate);
    }
}
