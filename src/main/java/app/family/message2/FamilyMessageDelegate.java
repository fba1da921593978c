/*
 * Binds ordinary family messages into item_family_message rows. Avatar, nickname and content come
 * straight from the MessageItem. A UserClickListener hands the sender's user id, not the whole
 * item, to the optional onItemClick callback. Text colours follow the blackMode flag chosen at
 * construction.
 */
package app.family.message2;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;
import com.garlerix.model.MessageModel;

import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 家族消息列表代理
 */
public final class FamilyMessageDelegate extends ItemViewDelegate<MessageModel.MessageItem, MessageViewHolder> {

    /**
     * Receives the clicked message's user id; null disables row clicks.
     */
    public final Function1<String, Unit> onItemClick;
    public final boolean blackMode;

    public FamilyMessageDelegate(boolean blackMode, @Nullable Function1<? super String, Unit> function1) {
        this.blackMode = blackMode;
        this.onItemClick = (Function1<String, Unit>) function1;
    }

    /**
     * If bit 1 of mask is set, blackMode was omitted and defaults to false; the callback passes
     * through unchanged.
     */
    public /* synthetic */ FamilyMessageDelegate(boolean z, Function1 function1, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : z, function1);
    }

    /**
     * UserClickListener reads the callback through this accessor each time a row is tapped.
     */
    public static final /* synthetic */ Function1 access$getOnItemClick$p(FamilyMessageDelegate familyMessageDelegate) {
        return familyMessageDelegate.onItemClick;
    }

    @Override
    @NotNull
    public MessageViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        return new MessageViewHolder(ViewExtKt.inflateView(context, R.layout.item_family_message, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NotNull MessageViewHolder holder, @NotNull MessageModel.MessageItem messageItem) {
        ViewExtKt.loadBigImage(holder.getAvatarView(), messageItem.getAvatarUrl(), 400, 400);
        holder.getNameView().setText(messageItem.getNickName());
        holder.getContentView().setText(messageItem.getContent());
        // A fresh listener on each bind ties the click to the item this recycled holder now shows.
        holder.itemView.setOnClickListener(new UserClickListener(this, messageItem));
        // Black mode returns early after the dark colours, so the light colours below apply only
        // otherwise.
        if (this.blackMode) {
            holder.getNameView().setTextColor(Color.parseColor("#FFFFFF"));
            holder.getContentView().setTextColor(Color.parseColor("#8390A8"));
            return;
        }
        holder.getNameView().setTextColor(Color.parseColor("#333333"));
        holder.getContentView().setTextColor(Color.parseColor("#999999"));
    }
}
