/*
 * Chat card for a message from another user. It holds the sender's info and text, fills the
 * room-operation layout with a styled name line and the message, and makes the row open the
 * sender's profile on click. The adapter first asks getLayoutRes for the layout to inflate, then
 * calls bindView on the inflated view.
 */
package app.chat.list.item;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.UserIncompleteInfo;
import app.chat.list2.PublicMessages.CardTemplate;
import app.chat.list2.PublicMessages.CardTemplate.MessageCategory;
import app.ui.span.SpanTextBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChatUserMessageItem implements CardTemplate {

    @NotNull
    public final UserIncompleteInfo user;
    @NotNull
    public final String message;

    @NotNull
    public final UserIncompleteInfo getUser() {
        return this.user;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    public ChatUserMessageItem( @NotNull UserIncompleteInfo user, @NotNull String message) {
        super();
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.user = user;
        this.message = message;
    }

    @Override
    public void bindView(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        TextView textName = (TextView)view.findViewById(R.id.item_activity_operate_name);
        Intrinsics.checkExpressionValueIsNotNull(textName, "view.item_activity_operate_name");
        String nickName = this.user.getNickName();
        // A missing nickname is rendered as empty text rather than passed on as null.
        if(nickName == null) {
            nickName = "";
        }
        String nick = nickName;
        // The name line is built from nickname, medals and pendants in a fixed yellow colour. The
        // other text arguments are empty, and the trailing callback ignores whatever it receives.
        SpanTextBuilder.getMessageContent(context, textName, "", nick,"", this.user.getMedals(), this.user.getPendantList(), "", null, "", "", Color.parseColor("#FFDC61"), NoOpStringHandler.INSTANCE);
        TextView textMsg = (TextView)view.findViewById(R.id.item_activity_operate_message);
        Intrinsics.checkExpressionValueIsNotNull(textMsg, "view.item_activity_operate_message");
        textMsg.setText(this.message);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.item_activity_operate_Ll);
        // The whole row layout is the click target. The item view is passed as the anchor so the
        // listener can ignore clicks in landscape.
        ll.setOnClickListener(new UserClickListener(ChatUserMessageItem.this, view));
    }

    @Override
    public boolean isSentBySelf() {
        // Cards of this kind always count as sent by someone else.
        return false;
    }

    @Override
    public int getLayoutRes( @NotNull MessageCategory mode) {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        // Common and Small share one layout; any other category throws
        // NoWhenBranchMatchedException.
        switch(mode) {
            case Common:
            case Small:
                return R.layout.message_type3_room_operation;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
