/*
 * Binds a filter row whose only behavior is a tap on its income-filter view. The bound item
 * carries nothing used here. The click goes through FilterClickListener, which reads the
 * no-argument callback through the static accessor and calls it only when it is not null.
 */
package app.family.channel;

import android.content.Context;
import android.view.ViewGroup;

import app.family.model.FamilyBlankViewData;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterAdapter extends ItemViewDelegate<FamilyBlankViewData, FilterHolder> {

    /**
     * Nullable; when null, the filter view still gets a listener, but tapping it does nothing.
     */
    public final Function0<Unit> onClickListener;

    public FilterAdapter(@Nullable Function0<Unit> onClickListener) {
        super();
        this.onClickListener = onClickListener;
    }

    @NotNull
    @Override
    public FilterHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new FilterHolder(ViewExtKt.inflateView(context, getLayoutId(),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull FilterHolder holder,
            @NotNull FamilyBlankViewData item) {
        // Only the filter child gets the listener, so taps elsewhere in the row are not handled
        // here.
        holder.getIncomeFilter().setOnClickListener(new FilterClickListener(this));
    }

    public final int getLayoutId() {
        return R.layout.item_family_room_bill_record_filter;
    }

    public static final Function0 getOnClickListener(FilterAdapter $this) {
        return $this.onClickListener;
    }
}
