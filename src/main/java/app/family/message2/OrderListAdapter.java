/*
 * Binds order message items to rows of the item_order_message layout in a multitype list. Each
 * bind shows or hides an unread marker, fills nickname, content and relative creation time,
 * attaches an OrderItemClickAction through ViewExtKt, and applies the theme's text colours. Taps
 * reach the constructor-supplied callback through the static accessor; a null callback makes them
 * do nothing.
 */
package app.family.message2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.garlerix.model.MessageModel;

import app.util.DateTimeKt;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.drakeet.multitype.ItemViewDelegate;

public final class OrderListAdapter extends ItemViewDelegate<MessageModel.MessageItem, OrderViewHolder> {
    // Default-argument constructor: bit 0 of mask selects the default (false) for dark.
    public OrderListAdapter(boolean dark, Function2 onItemClick, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 forces dark to false whatever was passed; the click callback always
        // passes through.
        this((mask & 1) != 0 ? false : dark, onItemClick);
    }

    /**
     * Static accessor so OrderItemClickAction can read the private callback; null when none was
     * given.
     */
    public static final Function2 getOnItemClick(OrderListAdapter adapter) {
        return adapter.onItemClick;
    }

    public OrderListAdapter(boolean dark, @Nullable Function2<? super MessageModel.MessageItem, ? super Integer, Unit> onItemClick) {
        this.dark = dark;
        // The cast narrows the wildcard; invoking it with a MessageItem and an Integer still fits
        // the supplied function.
        this.onItemClick = (Function2<MessageModel.MessageItem, Integer, Unit>) onItemClick;
    }

    @NotNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NotNull Context context , @NotNull ViewGroup parent) {
        return new OrderViewHolder(ViewExtKt.inflateView(context,R.layout.item_order_message,parent,false));
    }

    @Override
    public void onBindViewHolder(@NotNull OrderViewHolder holder, @NotNull MessageModel.MessageItem item) {
        // Children are found by id on every bind because OrderViewHolder keeps no references; each
        // check throws, naming the view, if its id is missing.
        View itemView = holder.itemView;
        TextView order_unread = itemView.findViewById(R.id.order_unread);
        Intrinsics.checkNotNullExpressionValue(order_unread, "order_unread");
        // Read items hide the marker with GONE, which also frees its layout space.
        order_unread.setVisibility(item.isRead()?View.GONE:View.VISIBLE);
        TextView order_title = (TextView) itemView.findViewById(R.id.order_title);
        Intrinsics.checkNotNullExpressionValue(order_title, "order_title");
        order_title.setText(item.getNickName());
        TextView order_content = (TextView) itemView.findViewById(R.id.order_content);
        Intrinsics.checkNotNullExpressionValue(order_content, "order_content");
        order_content.setText(item.getContent());
        TextView order_time = (TextView) itemView.findViewById(R.id.order_time);
        Intrinsics.checkNotNullExpressionValue(order_time, "order_time");
        order_time.setText(DateTimeKt.formatRelativeTimeWithClock(item.getCreateTimestamp()));
        // Built anew on every bind so it captures this row's current item and holder.
        ViewExtKt.setOnTimestampClickListener(itemView, 500L,new OrderItemClickAction(this,item,holder));
        // Only title and content are recoloured; time and unread views keep their layout colours.
        if (dark) {
            ((TextView)itemView.findViewById(R.id.order_title)).setTextColor(Color.parseColor("#FFFFFF"));
            ((TextView)itemView.findViewById(R.id.order_content)).setTextColor(Color.parseColor("#8390A8"));
        } else{
            ((TextView)itemView.findViewById(R.id.order_title)).setTextColor(Color.parseColor("#333333"));
            ((TextView)itemView.findViewById(R.id.order_content)).setTextColor(Color.parseColor("#999999"));
        }

    }
    private final boolean dark;

    @Nullable
    private final Function2<MessageModel.MessageItem, Integer, Unit> onItemClick;
}
