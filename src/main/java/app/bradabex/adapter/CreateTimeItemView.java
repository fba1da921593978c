/*
 * Item delegate for the list of selectable times. It inflates each row from item_pk_create_time,
 * writes the item's text and selected state into the holder, and sets a timed click listener that
 * carries the item and holder. A partial rebind whose first payload is an
 * OperationSelectTimeResult updates only the selection and text, without replacing the click
 * listener.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.pk.OperationSelectTimeResult;
import app.pk.PkItemSelectTimeViewData;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/*
 * time selector item view
 */
public final class CreateTimeItemView extends ItemViewDelegate<PkItemSelectTimeViewData, BradaBexTimeHolder> {

    /**
     * May be null; other code reads it back through the static getOnItemClick.
     */
    public final Function1<PkItemSelectTimeViewData, Unit> onItemClick;

    @Override
    @NotNull
    public BradaBexTimeHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new BradaBexTimeHolder(ViewExtKt.inflateView(context, R.layout.item_pk_create_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull BradaBexTimeHolder holder, @NotNull PkItemSelectTimeViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.getTimeView().setText(item.getContent());
        holder.setSelectedState(item.isSelected());
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        // A new listener is set on every full bind, so it always captures the item and holder of
        // this bind. 500L is passed as the helper's time argument.
        ViewExtKt.setOnTimestampClickListener(itemView, 500L, new PickItemClickLambda(this, item, holder));
    }

    @Override
    public void onBindViewHolder(@NotNull BradaBexTimeHolder holder, @NotNull PkItemSelectTimeViewData item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        // An empty payload list means a full rebind, which the base ItemViewDelegate sends on to
        // the two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads);
        } else {
            // Only the first payload is examined. Any other payload type falls back to a full
            // bind, so unknown payloads never leave the row half-updated.
            Object o = payloads.get(0);
            if (o instanceof OperationSelectTimeResult) {
                OperationSelectTimeResult result = (OperationSelectTimeResult) o;
                holder.setSelectedState(result.isChoose());
                holder.getTimeView().setText(result.getContent());
            } else {
                super.onBindViewHolder(holder, item, payloads);
            }
        }
    }

    public CreateTimeItemView(@Nullable Function1<? super PkItemSelectTimeViewData, Unit> onItemClick) {
        // Unchecked cast that narrows the wildcard type so the field can be invoked with a
        // PkItemSelectTimeViewData.
        this.onItemClick = (Function1<PkItemSelectTimeViewData, Unit>) onItemClick;
    }

    public static final Function1 getOnItemClick(CreateTimeItemView createTimeItemView) {
        return createTimeItemView.onItemClick;
    }
}
