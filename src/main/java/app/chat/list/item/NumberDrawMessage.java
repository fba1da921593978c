/*
 * Chat card announcing a number draw by a user: it shows the nickname with a full-width colon and
 * hands the drawn numbers to a NumberImageView. One layout serves both display categories. Tapping
 * the name opens that user's profile through the hosting RoomActivity, in portrait only. The card
 * never counts as sent by the current user.
 */
package app.chat.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.api.RoomModel;
import app.chat.list2.PublicMessages;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.example.gamevoice.common.NumberImageView;
import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NumberDrawMessage implements PublicMessages.CardTemplate
{
    @org.jetbrains.annotations.NotNull
    public final String userId;
    @org.jetbrains.annotations.NotNull
    public final String nickName;
    /**
     * Drawn values, passed to the number view on each bind. The constructor keeps the reference it
     * was given.
     */
    public final List<RoomModel.DrawNumber> numbers;

    public NumberDrawMessage(@org.jetbrains.annotations.NotNull String userId, @org.jetbrains.annotations.NotNull String nickName,
        @org.jetbrains.annotations.NotNull List<RoomModel.DrawNumber> numbers)
    {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(nickName, "nickName");
        Intrinsics.checkParameterIsNotNull(numbers, "numbers");
        this.userId = userId;
        this.nickName = nickName;
        this.numbers = numbers;
    }

    @Override
    public int getLayoutRes(@org.jetbrains.annotations.NotNull PublicMessages.CardTemplate.MessageCategory mode)
    {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        // Common and Small share the draw-number layout; other categories throw.
        switch (mode)
        {
            case Common:
            case Small:
                return R.layout.message_type10_draw_number;
            default:
                ;
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @org.jetbrains.annotations.NotNull
    public final String getNickName()
    {
        return this.nickName;
    }

    @org.jetbrains.annotations.NotNull
    public final String getUserId()
    {
        return this.userId;
    }

    @Override
    public boolean isSentBySelf()
    {
        return false;
    }

    @Override
    public void bindView(@org.jetbrains.annotations.NotNull View view)
    {
        Intrinsics.checkParameterIsNotNull(view, "view");
        TextView textView = view.findViewById(R.id.item_activity_user_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.item_activity_user_name");
        textView.setText(this.nickName + '：');

        ((TextView) view.findViewById(R.id.item_activity_user_name)).setOnClickListener((v) -> {
            boolean condition = ViewExtKt.isLandscapeOrientation(view);
            if (!condition)
            {

                Context context = view.getContext();
                RoomActivity roomActivity1 =
                    context instanceof RoomActivity ? (RoomActivity) context : null;
                if (roomActivity1 != null)
                {
                    roomActivity1.openUserById(userId);
                }
            }
        });
        ((NumberImageView) view.findViewById(R.id.item_activity_number_machine)).setDrawNumbers(
            this.numbers);
    }
}
