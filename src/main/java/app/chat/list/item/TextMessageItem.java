/*
 * Plain system-style card: a single layout for both categories shows a fixed string in a given
 * color. It has no click handling and never counts as sent by the current user.
 */
package app.chat.list.item;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.chat.list2.PublicMessages;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessageItem implements PublicMessages.CardTemplate{
    @org.jetbrains.annotations.NotNull
    public final String message;
    @org.jetbrains.annotations.NotNull
    public final String color;
    public TextMessageItem(@org.jetbrains.annotations.NotNull String message,@org.jetbrains.annotations.NotNull String color) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(color, "color");
        this.message  = message;
        this.color = color;
    }
    @org.jetbrains.annotations.NotNull
    public final String getColor() {
        return color;
    }
    @org.jetbrains.annotations.NotNull
    public final String getMessage() {
        return this.message;
    }
    @Override
    public int getLayoutRes(@org.jetbrains.annotations.NotNull PublicMessages.CardTemplate.MessageCategory mode) {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        // Common and Small share the clues layout; other categories throw.
        switch (mode) {
            case Common:
            case Small:
                return R.layout.message_type2_clues;
            default:;
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public void bindView(@org.jetbrains.annotations.NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        TextView textView=view.findViewById(R.id.item_activity_sys_message);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.item_activity_sys_message");
        textView.setText(this.message);
        ((TextView) view.findViewById(R.id.item_activity_sys_message)).setTextColor(Color.parseColor(this.color));
    }

    @Override
    public boolean isSentBySelf() {
        return false;
    }
}
