package app.datedialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.base.BaseDialogFragment;

import androidx.core.os.BundleKt;

import com.example.gamevoice.R;
import com.ycuwq.datepicker.date.DayPicker;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u0000X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u0000 +2\u00020\u0001:\u0001+B\u0005¢\u0006\u0002\u0010\u0002J\u0010\u0010\u001a\u001a\u00020\r2\u0006\u0010\u001b\u001a\u00020\u001cH\u0016J\b\u0010\u001d\u001a\u0004\u0018\u00010\u0014J\u0010\u0010\u001d\u001a\u0004\u0018\u00010\u00142\u0006\u0010\u001e\u001a\u00020\u001fJ\u0012\u0010 \u001a\u00020\r2\b\u0010!\u001a\u0004\u0018\u00010\u001cH\u0016J\u0012\u0010\"\u001a\u00020\r2\b\u0010!\u001a\u0004\u0018\u00010\u001cH\u0016J&\u0010#\u001a\u0004\u0018\u00010$2\u0006\u0010%\u001a\u00020&2\b\u0010'\u001a\u0004\u0018\u00010(2\b\u0010!\u001a\u0004\u0018\u00010\u001cH\u0016J\u001a\u0010)\u001a\u00020\r2\u0006\u0010*\u001a\u00020$2\b\u0010!\u001a\u0004\u0018\u00010\u001cH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\u0000Ra\u0010\u0006\u001aI\u0012\u0013\u0012\u00110\u0004¢\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0013\u0012\u00110\u0004¢\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u000b\u0012\u0013\u0012\u00110\u0004¢\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\f\u0012\u0004\u0012\u00020\r\u0018\u00010\u0007X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R7\u0010\u0012\u001a\u001f\u0012\u0013\u0012\u00110\u0014¢\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u0015\u0012\u0004\u0012\u00020\r\u0018\u00010\u0013X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019¨\u0006,"},
        d2 = {"Lcom/example/gamevoice/user/setting/DatePickerDialogFragment;", "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "distanceSelectedYear", "", "distanceStartYear", "onDatePickerListener", "Lkotlin/Function3;", "Lkotlin/ParameterName;", "name", "year", "month", "day", "", "getOnDatePickerListener", "()Lkotlin/jvm/functions/Function3;", "setOnDatePickerListener", "(Lkotlin/jvm/functions/Function3;)V", "onDateSelectedListener", "Lkotlin/Function1;", "", "date", "getOnDateSelectedListener", "()Lkotlin/jvm/functions/Function1;", "setOnDateSelectedListener", "(Lkotlin/jvm/functions/Function1;)V", "bundleData", "arguments", "Landroid/os/Bundle;", "getDate", "dateFormat", "Ljava/text/DateFormat;", "onActivityCreated", "savedInstanceState", "onCreate", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "view", "Companion", "app_release"},
        k = 1,
        mv = {1, 1, 16}
)
public final class DatePickerDialogFragment extends BaseDialogFragment {
    @Nullable
    public Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDatePickerListener;
    @Nullable
    public Function1<? super String, Unit> onDateSelectedListener;
    public HashMap viewCache;
    public int distanceStartYear = 100;
    public int distanceSelectedYear = 18;
    public static final DatePickerDialogFragment.Companion Companion = new DatePickerDialogFragment.Companion(null);


    @Nullable
    public final String getDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",new Locale("da","DK"));
        return this.formatDate(format);
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        this.distanceStartYear = arguments.getInt("distanceStartYear");
        this.distanceSelectedYear = arguments.getInt("distanceSelectedYear");
    }

    @Nullable
    public final Function1<String, Unit> getOnDateSelectedListener() {
        return (Function1<String, Unit>) this.onDateSelectedListener;
    }

    public final void setOnDateSelectedListener( @Nullable Function1<? super String, Unit> listener) {
        this.onDateSelectedListener = listener;
    }

    @Nullable
    public final Function3<Integer, Integer, Integer, Unit> getOnDatePickerListener() {
        return (Function3<Integer, Integer, Integer, Unit>) this.onDatePickerListener;
    }

    public final void setOnDatePickerListener( @Nullable Function3<? super Integer, ? super Integer, ? super Integer, Unit> listener) {
        this.onDatePickerListener = listener;
    }

    @Nullable
    public final String formatDate(@NotNull DateFormat dateFormat) {
        Intrinsics.checkParameterIsNotNull(dateFormat, "dateFormat");
        YearPicker yearPicker = (YearPicker)this.findCachedView(R.id.year_picker);
        Intrinsics.checkExpressionValueIsNotNull(yearPicker, "year_picker");
        int year = yearPicker.getSelectedYear();
        MonthPicker monthPicker = (MonthPicker)this.findCachedView(R.id.month_picker);
        Intrinsics.checkExpressionValueIsNotNull(monthPicker, "month_picker");
        int month = monthPicker.getSelectedMonth();
        DayPicker dayPicker = (DayPicker)this.findCachedView(R.id.day_picker);
        Intrinsics.checkExpressionValueIsNotNull(dayPicker, "day_picker");
        int day = dayPicker.getSelectedDay();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        java.util.Date date = calendar.getTime();
        return dateFormat.format(date);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog mDialog = this.getDialog();
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window != null) {
                Intrinsics.checkExpressionValueIsNotNull(window, "window");
                WindowManager.LayoutParams lp = window.getAttributes();
                Intrinsics.checkExpressionValueIsNotNull(lp, "window.attributes");
                lp.width = -1;
                lp.dimAmount = 0.35F;
                window.setAttributes(lp);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        LayoutInflater contextInflater = LayoutInflater.from(this.getContext());
        return contextInflater.inflate(R.layout.dialog_fragment_birth_data_picker, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextView)this.findCachedView(R.id.tv_cancel)).setOnClickListener(new CancelClickListener(this));
        ((TextView)this.findCachedView(R.id.tv_confirm)).setOnClickListener(new ConfirmClickListener(this));
        long maxDate = System.currentTimeMillis();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        YearPicker yearPicker = (YearPicker)this.findCachedView(R.id.year_picker);
        Intrinsics.checkExpressionValueIsNotNull(yearPicker, "year_picker");
        yearPicker.setSelectedYear(currentYear - this.distanceSelectedYear);
        ((YearPicker)this.findCachedView(R.id.year_picker)).setYear(currentYear - this.distanceStartYear, currentYear);
        ((YearPicker)this.findCachedView(R.id.year_picker)).setOnYearSelectedListener(new YearSelectedListener(this, currentYear, maxDate));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        // Default-argument bridge: bit 0 of the mask defaults the start distance to 100, bit 1 the selected distance to 18
        public static DatePickerDialogFragment newInstance$default(Companion companion, Integer distanceStartYear, Integer distanceSelectedYear, int mask, Object handler) {
            return companion.newInstance((mask & 1) != 0 ? Integer.valueOf(100) : distanceStartYear, (mask & 2) != 0 ? Integer.valueOf(18) : distanceSelectedYear);
        }

        @NotNull
        public final DatePickerDialogFragment newInstance(@Nullable Integer distanceStartYear, @Nullable Integer distanceSelectedYear) {
            DatePickerDialogFragment fragment = new DatePickerDialogFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("distanceStartYear", distanceStartYear),TuplesKt.to("distanceSelectedYear", distanceSelectedYear)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
