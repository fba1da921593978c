/*
 * Arity-one Kotlin function used as an order row's click action: invoked with the clicked view, it
 * calls the adapter's item-click callback, if any, with the bound item and the holder's position.
 */
package app.family.message2;

import android.view.View;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class OrderItemClickAction extends Lambda implements Function1  {
    public OrderItemClickAction(OrderListAdapter adapter, MessageModel.MessageItem item, OrderViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
    public final void handleClick(@Nullable View it) {
        Function2<MessageModel.MessageItem, Integer, Unit> function2 = OrderListAdapter.getOnItemClick(adapter);
        if (function2 != null) {
            // Position is read at click time so it reflects moves since binding; it is
            // RecyclerView.NO_POSITION (-1) once the holder is unbound.
            function2.invoke(item, holder.getAdapterPosition());
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.handleClick((View) p1);
        return Unit.INSTANCE;
    }
    private final OrderListAdapter adapter;

    private final MessageModel.MessageItem item;
    private final OrderViewHolder holder;

}
