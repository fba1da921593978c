/*
 * Binds MessageItem rows for the multi-type list: onCreateViewHolder inflates item_family_message
 * into a FamilyMessageViewHolder that finds its child views once, and onBindViewHolder fills
 * avatar, nickname and content on each bind, then sets the click listener and text colours.
 */
package app.family.message2;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.garlerix.model.MessageModel.MessageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows one MessageItem with avatar, nickname and content. Colours follow the theme flag, and a
 * tap goes through MessageItemUserClickListener.
 */
public final class FamilyMessageItemDelegate extends ItemViewDelegate<MessageItem, FamilyMessageViewHolder> {
    public final boolean isDarkTheme;
    /**
     * Optional callback taking a String, null when not given; other classes read it through
     * getOnTextClickListener.
     */
    public final Function1<String, Unit> onTextClickListener;

    public FamilyMessageItemDelegate(boolean z, @Nullable Function1<? super String, Unit> function1) {
        this.isDarkTheme = z;
        this.onTextClickListener = (Function1<String, Unit>) function1;
    }

    /**
     * Kotlin default-argument constructor: mask bit 1 replaces z with false, so mask 1 yields a
     * light-theme delegate; function1 is passed through.
     */
    public FamilyMessageItemDelegate(boolean z, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, function1);
    }

    public static final Function1 getOnTextClickListener(FamilyMessageItemDelegate familyMessageItemDelegate) {
        return familyMessageItemDelegate.onTextClickListener;
    }

    @Override
    @NotNull
    public FamilyMessageViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        return new FamilyMessageViewHolder(ViewExtKt.inflateView(context, R.layout.item_family_message, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NotNull FamilyMessageViewHolder familyMessageViewHolder, @NotNull MessageItem messageItem) {
        ImageView avatarView = familyMessageViewHolder.getAvatarView();
        String avatarUrl = messageItem.getAvatarUrl();
        ViewExtKt.loadSmallImage(avatarView, avatarUrl, 100);
        familyMessageViewHolder.getNicknameView().setText(messageItem.getNickName());
        familyMessageViewHolder.getContentView().setText(messageItem.getContent());
        // A new listener is set on every bind because recycled holders get rebound to other items;
        // it captures this delegate and the current item.
        familyMessageViewHolder.itemView.setOnClickListener(new MessageItemUserClickListener(this, messageItem));
        // Both branches set both colours, so a recycled row never keeps a stale colour; dark theme
        // uses white nicknames.
        if (this.isDarkTheme) {
            familyMessageViewHolder.getNicknameView().setTextColor(Color.parseColor("#FFFFFF"));
            familyMessageViewHolder.getContentView().setTextColor(Color.parseColor("#8390A8"));
            return;
        }
        // Light theme: dark grey nickname, lighter grey content.
        familyMessageViewHolder.getNicknameView().setTextColor(Color.parseColor("#333333"));
        familyMessageViewHolder.getContentView().setTextColor(Color.parseColor("#999999"));
    }
}
