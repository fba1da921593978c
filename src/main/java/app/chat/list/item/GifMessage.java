/*
 * Chat-list card for a GIF-style message: it shows the sender's nickname followed by a full-width
 * colon, next to a drawable given by resource id. One layout serves both display categories.
 * bindView fills the views in that layout and makes the whole row open the sender's profile
 * through the hosting RoomActivity, but only in portrait. The card never counts as sent by the
 * current user.
 */
package app.chat.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.UserIncompleteInfo;
import app.chat.list2.PublicMessages;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GifMessage implements PublicMessages.CardTemplate
{
    /**
     * Drawable resource id passed straight to setImageResource on every bind, so it must name a
     * drawable that exists.
     */
    public final int iconRes;

    public GifMessage(@org.jetbrains.annotations.NotNull UserIncompleteInfo sender, int iconRes)
    {
        Intrinsics.checkParameterIsNotNull(sender, "sender");
        this.sender = sender;
        this.iconRes = iconRes;
    }

    @Override
    public int getLayoutRes(@org.jetbrains.annotations.NotNull PublicMessages.CardTemplate.MessageCategory mode)
    {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        // Common and Small share one layout; any other category throws
        // NoWhenBranchMatchedException instead of returning a layout.
        switch (mode)
        {
            case Common:
            case Small:
                return R.layout.message_type5_gif;
            default:
                ;
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @org.jetbrains.annotations.NotNull
    public final UserIncompleteInfo getSender()
    {
        return this.sender;
    }

    public final int getIconRes()
    {
        return this.iconRes;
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
        TextView textView = view.findViewById(R.id.item_activity_gif_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.item_activity_gif_name");
        textView.setText(this.sender.getNickName() + '：');
        ((ImageView) view.findViewById(R.id.item_activity_gif_icon)).setImageResource(this.iconRes);
        ((LinearLayout) view.findViewById(R.id.item_activity_gif_Ll)).setOnClickListener((v) -> {
            boolean condition = ViewExtKt.isLandscapeOrientation(view);
            if (!condition)
            {

                Intrinsics.checkExpressionValueIsNotNull(v, "it");
                Context context = v.getContext();
                RoomActivity roomActivity1 =
                    context instanceof RoomActivity ? (RoomActivity) context : null;
                if (roomActivity1 != null)
                {
                    roomActivity1.openUserById(sender.getUserId());
                }
            }
        });
    }

    @org.jetbrains.annotations.NotNull
    public final UserIncompleteInfo sender;
}
