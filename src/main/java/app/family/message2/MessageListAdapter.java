/*
 * Binds chat summaries to conversation rows in a multitype list, filling a ConversationViewHolder
 * with icon, unread badge, content, relative time and title. The account on each ChatInfo picks
 * the row kind: family, system and order accounts get built-in icons, divider accounts show only
 * the divider line, and other accounts load their icon URL and get a long-click listener. The
 * click callbacks stored here are read by the per-row listeners when tapped. The dark flag picks
 * the text colours.
 */
package app.family.message2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.chat.info.ChatInfo;
import app.chat.message.MessageTypes;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.span.SpanTextBuilder;
import app.ui.util.ViewExtKt;
import app.util.DateTimeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageListAdapter extends ItemViewDelegate<ChatInfo, ConversationViewHolder>  {
    // Default-argument constructor: bit 0 of mask selects the default (false) for dark.
    public MessageListAdapter(boolean dark, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with dark true still yields false; mask 0 passes dark through.
        this((mask & 1) != 0 ? false : dark);
    }

    public MessageListAdapter() {
        this(false);
    }


    public MessageListAdapter(boolean dark) {
        this.dark = dark;
    }

    @Nullable
    public final Function1<ChatInfo, Unit> getOnItemClick() {
        // The cast drops the wildcard; a function accepting any supertype of ChatInfo also accepts
        // a ChatInfo.
        return (Function1<ChatInfo, Unit>) onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super ChatInfo, Unit> function1) {
        onItemClick = function1;
    }

    @Nullable
    public final Function1<ChatInfo, Unit> getOnItemLongClick() {
        return (Function1<ChatInfo, Unit>) onItemLongClick;
    }

    public final void setOnItemLongClick(@Nullable Function1<? super ChatInfo, Unit> function1) {
        onItemLongClick = function1;
    }

    @NotNull
    @Override
    public ConversationViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new ConversationViewHolder(ViewExtKt.inflateView(context, R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull ConversationViewHolder holder, @NotNull ChatInfo item) {
        // Reset first because holders are recycled: without it a built-in or divider row could
        // keep the long-click listener of a chat it showed earlier. Only ordinary chats replace it
        // below.
        holder.itemView.setOnLongClickListener(ConsumeLongClickListener.INSTANCE);
        // The first matching account test wins, so divider and ordinary chats are reached only
        // when none of the three built-in kinds match.
        if (MessageTypes.INSTANCE.isFamilyMessage(item.getAccount())) {
            ViewExtKt.loadImage(holder.getIcon(), null, 200, 200, R.drawable.family_massege_icon, true);
        } else if (MessageTypes.INSTANCE.isSystemMessage(item.getAccount())) {
            ViewExtKt.loadImage(holder.getIcon(), null, 200, 200, R.drawable.system_message_icon, true);
        } else if (MessageTypes.INSTANCE.isOrderMessage(item.getAccount())) {
            ViewExtKt.loadImage(holder.getIcon(), null, 200, 200, R.drawable.order_message_icon, true);
        } else {
            if (MessageTypes.INSTANCE.isDividerItem(item.getAccount())) {
                // divider entries get no icon and no long-click handler
            } else {
                ViewExtKt.loadImage(holder.getIcon(), item.getIconUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
                // Only ordinary chats get this listener, replacing the consuming one set at the
                // top.
                holder.itemView.setOnLongClickListener(new ItemLongClickListener(this,holder,item));
            }
        }
        // The badge gets the unread count plus a flag that is true for any non-zero read status.
        holder.getUnreadPoint().showReadPoint(item.getUnReadNum(), item.getReadStatus() != 0);
        TextView textView = holder.getContent();
        View view = holder.itemView;
        Context context = view.getContext();
        textView.setText(SpanTextBuilder.getEmotionContent(context, holder.getContent(), item.getContent()));
        holder.getTime().setText(DateTimeKt.formatRelativeTimeWithClock(item.getTime()));
        holder.getTitle().setText(item.getTitle());
        // Both views are set in each branch, since a recycled holder may carry visibilities from
        // an earlier item.
        if (MessageTypes.INSTANCE.isDividerItem(item.getAccount())) {
            holder.getContentGroup().setVisibility(View.GONE);
            holder.getDividerLine().setVisibility(View.VISIBLE);
        } else {
            holder.getContentGroup().setVisibility(View.VISIBLE);
            holder.getDividerLine().setVisibility(View.GONE);
        }
        // Dark mode hides the divider line after the step above, so there a divider entry shows
        // neither its content group nor the line.
        if (dark) {
            holder.getTitle().setTextColor(Color.parseColor("#FFFFFF"));
            holder.getContent().setTextColor(Color.parseColor("#8390A8"));
            holder.getTime().setTextColor(Color.parseColor("#8390A8"));
            holder.getDividerLine().setVisibility(View.GONE);
        } else {
            holder.getTitle().setTextColor(Color.parseColor("#333333"));
            holder.getContent().setTextColor(Color.parseColor("#999999"));
            holder.getTime().setTextColor(Color.parseColor("#999999"));
        }
        // A new listener is attached on every bind so it holds the current item.
        holder.itemView.setOnClickListener(new ItemClickListener(this,item));
    }
    @Nullable
    private Function1<? super ChatInfo, Unit> onItemClick;

    /**
     * Fixed at construction with no setter, so a theme change needs a new adapter.
     */
    private final boolean dark;
    @Nullable private Function1<? super ChatInfo, Unit> onItemLongClick;

}
