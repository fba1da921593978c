/*
 * Function1 wrapper that the date filter row registers as its click handler: invoking it ignores
 * the view and runs the adapter's date picker callback if one was given.
 */
package app.room.detail.adapter;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import app.room.detail.model.FilterTimeViewData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateFilterClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final DateFilterAdapter adapter;
    public final FilterTimeViewData item;

    public final void onClick(@Nullable View it) {
        // Read at click time from the adapter, so the callback is whatever the adapter was
        // constructed with.
        Function0<Unit> listener = adapter.getOnDatePickerClick();
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public DateFilterClickHandler(DateFilterAdapter adapter, FilterTimeViewData item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }
}
