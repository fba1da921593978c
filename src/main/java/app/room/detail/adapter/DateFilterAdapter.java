/*
 * Multitype delegate for the date filter row. It shows the item's time string on a single date
 * picker text view, and when that view is clicked it calls the optional no-argument date picker
 * callback through a DateFilterClickHandler.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.room.detail.model.FilterTimeViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import com.example.gamevoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DateFilterAdapter extends ItemViewDelegate<FilterTimeViewData, DateFilterHolder> {
    /**
     * Nullable; when it is absent, clicks on the date picker do nothing.
     */
    private final Function0<Unit> onDatePickerClick;

    public DateFilterAdapter(@Nullable Function0<Unit> onDatePickerClick) {
        super();
        this.onDatePickerClick = onDatePickerClick;
    }

    public final Function0<Unit> getOnDatePickerClick() {
        return this.onDatePickerClick;
    }

    @Override
    public void onBindViewHolder(@NotNull DateFilterHolder holder, @NotNull FilterTimeViewData item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The text comes straight from the view data, so any formatting is done before the item
        // reaches this delegate.
        holder.getDatePicker().setText(item.getTimeStr());
        ViewExtKt.setOnTimestampClickListener(holder.getDatePicker(), 500L,
                new DateFilterClickHandler(this, item));
    }

    public final int getLayoutId() {
        return R.layout.item_room_follow_record_filter_time;
    }

    @NotNull
    @Override
    public DateFilterHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DateFilterHolder(
                ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
