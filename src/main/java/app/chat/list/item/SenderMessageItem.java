/*
 * Chat card for a user's text message. bindView resets the bubble to a plain rounded shape and
 * sizes and pads it. It shows an optional bubble effect and starts an asynchronous load of an
 * optional custom bubble background. It then hands the text to SpanTextBuilder with a role label,
 * medals, pendants, taillight icon, optional target and two click callbacks. The content container
 * opens the sender by id, and a long press on the message goes to a copy listener. isSentBySelf
 * compares the sender id with the current session user.
 */
package app.chat.list.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.RoomModel;
import app.api.SessionAccessorsKt;
import app.api.UserIncompleteInfo;
import app.api.UserModel;
import app.glide.loader.GlideExtKt;
import svga.animation.SvgaLoaderKt;
import app.gift.animation.GiftViewUtilsKt;
import app.chat.list2.PublicMessages;
import app.text.link.ToggleLinkMovementMethod;
import app.ui.span.SpanTextBuilder;
import app.ui.util.ViewExtKt;

import androidx.core.view.ViewKt;

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SenderMessageItem implements PublicMessages.CardTemplate {

    /**
     * Optional addressee of the message; when null, SpanTextBuilder receives null for both target
     * id and target name.
     */
    @org.jetbrains.annotations.Nullable
    public final UserIncompleteInfo target;

    @Override
    public int getLayoutRes(@org.jetbrains.annotations.NotNull PublicMessages.CardTemplate.MessageCategory mode) {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        int layoutRes = 0;
        // Common uses the regular layout and Small the compact one; other categories throw.
        switch (mode) {
            case Common:
                layoutRes = R.layout.message_type1_common;
                break;
            case Small:
                layoutRes = R.layout.message_type1_common_small;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return layoutRes;
    }

    @Override
    public boolean isSentBySelf() {
        // Compares user ids rather than objects, so any sender object carrying the current user's
        // id counts as self.
        return Intrinsics.areEqual(this.sender.getUserId(), SessionAccessorsKt.requireCurrentUser().getUserId());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bindView(@org.jetbrains.annotations.NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        String identity = "";
        RoomModel.MemberRole role = this.sender.getRole();
        // Owner, Admin and SuperAdmin each get their own bracketed label, which is passed as the
        // identity text. Any other role, or a null role, leaves the label empty.
        if (role != null) {
            switch (role) {
                case Owner:
                    identity = "[房主]";
                    break;
                case Admin:
                    identity = "[房管]";
                    break;
                case SuperAdmin:
                    identity = "[超管]";
                    break;
                default:
                    identity = "";
            }
        }
        TextView textView = view.findViewById(R.id.item_activity_message);
        TextView textView1 = textView;
        // The background is reset to the default rounded shape first. A custom bubble loaded
        // further down replaces it later, and a sender without one keeps this shape even if the
        // view showed another background before.
        textView1.setBackground(textView1.getContext().getDrawable(R.drawable.shape_0affffff_radius_3dp));
        {
            Context context = textView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            Resources resourcesNot5 = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resourcesNot5, "context.resources");
            DisplayMetrics displayMetrics = resourcesNot5.getDisplayMetrics();
            // Max width is 80% of the screen width minus getDp(24). For a 1080 px wide screen,
            // that is 864 px minus getDp(24).
            int widthMax = (int) (displayMetrics.widthPixels * 0.8) - GiftViewUtilsKt.getDp(24);
            textView.setMaxWidth(widthMax);
            String bubbleEffectUrl = this.sender.getBubbleEffectUrl();
            Boolean hasBubbleEffect = (bubbleEffectUrl != null && (bubbleEffectUrl.length() > 0 ? 1 : 0) == 1);
            // A non-empty effect URL raises the right padding from getDp(8) to getDp(12); left,
            // top and bottom padding stay the same.
            int padRight = hasBubbleEffect?GiftViewUtilsKt.getDp(12):GiftViewUtilsKt.getDp(8);
            textView.setPadding(GiftViewUtilsKt.getDp(8),GiftViewUtilsKt.getDp(6),padRight, GiftViewUtilsKt.getDp(6));
        }

        applyBubbleEffect((AnimationView) view.findViewById(R.id.bubble_svg), sender.getBubbleEffectUrl());

        String bubbleBgUrl = this.sender.getBubbleBgUrl();
        // Only a non-empty URL starts a load. Its callback later swaps the message background for
        // the loaded bitmap, as a nine-patch or a plain drawable.
        if (bubbleBgUrl != null && bubbleBgUrl.length() > 0) {
            TextView textViewNot = (TextView) view.findViewById(R.id.item_activity_message);
            Intrinsics.checkExpressionValueIsNotNull(textViewNot, "view.item_activity_message");
            Context c = textViewNot.getContext();

            TextView textView1na = (TextView) view.findViewById(R.id.item_activity_message);
            Intrinsics.checkExpressionValueIsNotNull(textView1na, "view.item_activity_message");
            Context o = textView1na.getContext();

            Intrinsics.checkExpressionValueIsNotNull(o, "view.item_activity_message.context");
            GlideExtKt.loadBitmap(o, bubbleBgUrl, new NinePatchBackgroundCallback(c, view), null, 8, null);
        }

        ((TextView) view.findViewById(R.id.item_activity_message)).setTextColor(Color.parseColor(
                "#ffffff"));

        TextView e = (TextView) view.findViewById(R.id.item_activity_message);
        Intrinsics.checkExpressionValueIsNotNull(e, "view.item_activity_message");
        // ToggleLinkMovementMethod lets the clickable spans built below receive taps.
        e.setMovementMethod(new ToggleLinkMovementMethod());

        Context c = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(c, "view.context");
        TextView messageView = (TextView) view.findViewById(R.id.item_activity_message);
        Intrinsics.checkExpressionValueIsNotNull(messageView, "view.item_activity_message");
        String message = this.message;

        String nickName = sender.getNickName();
        // 防止nickName为null情况
        if (nickName == null) nickName = "";

        List<UserModel.Medal> medals = sender.getMedals();

        List<RoomModel.PendantInfo> pendantList = sender.getPendantList();
        // Passed to SpanTextBuilder as the sender action; it opens the full sender object, whereas
        // MessageLinkClickHandler opens a string id.
        SenderProfileClickAction senderClickAction = new SenderProfileClickAction(this, view);

        String taillightIconUrl = sender.getTaillightIconUrl();
        String targetId = null;
        String targetName = null;
        // Without a target, both values stay null.
        if (this.target != null) {
            targetId = target.getUserId();
            targetName = target.getNickName();
        }
        // The link color is parsed here on each bind. MessageLinkClickHandler gets the same row,
        // so link taps are also ignored in landscape.
        SpanTextBuilder.getMessageContent(c, messageView, message, nickName, identity, medals, pendantList,
                taillightIconUrl, senderClickAction, targetId, targetName, Color.parseColor("#5F9DDC"),
                (Function1) new MessageLinkClickHandler(view)
        );

        final ConstraintLayout cl = view.findViewById(R.id.content_container);
        ((ConstraintLayout) cl).setOnClickListener(v->{
            boolean condition = ViewExtKt.isLandscapeOrientation(view);
            if (condition) return;
            Context context = view.getContext();
            RoomActivity roomActivity1 = context instanceof RoomActivity ? (RoomActivity) context : null;
            RoomActivity roomActivity = roomActivity1;
            if(roomActivity!=null) {
                roomActivity.openUserById(sender.getUserId());
            }
        });

        ((TextView) view.findViewById(R.id.item_activity_message)).setOnLongClickListener(
                new MessageCopyLongClickListener(this, view));
    }

    @org.jetbrains.annotations.NotNull
    public final String getMessage() {
        return message;
    }

    @org.jetbrains.annotations.NotNull
    public final UserIncompleteInfo getSender() {
        return sender;
    }


    @org.jetbrains.annotations.Nullable
    public final UserIncompleteInfo getTarget() {
        return target;
    }

    public SenderMessageItem(@org.jetbrains.annotations.NotNull UserIncompleteInfo sender,
            @org.jetbrains.annotations.Nullable UserIncompleteInfo target, @org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(sender, "sender");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.sender = sender;
        this.target = target;
        this.message = message;
    }


    /**
     * Shows the effect view only for a non-empty URL, then loads it. A URL ending in ".svga"
     * (case-sensitive) clears the current drawable and plays through the SVGA loader with no-op
     * callbacks. Any other non-empty URL clears the view and loads a still image at 280 by 148
     * with the glide_default placeholder. A null or empty URL hides the view and loads nothing.
     * Every use of bubbleSvg is null-checked, so a layout without the view is tolerated.
     */
    private final void applyBubbleEffect(AnimationView bubbleSvg, String effects) {
        if (bubbleSvg != null) {
            if (effects != null) {
                Boolean isNotEmpty = null;
                if (effects.length() > 0) {
                    isNotEmpty = true;
                } else {
                    isNotEmpty = false;
                }
                ViewKt.setVisible(bubbleSvg, isNotEmpty != null && isNotEmpty.booleanValue());
            } else {
                ViewKt.setVisible(bubbleSvg, false);
            }
        }
        Boolean isNotEmpty = null;
        if (effects != null) {
            if (effects.length() > 0) {
                isNotEmpty = true;
            }
            if (isNotEmpty != null && isNotEmpty.booleanValue()) {
                if (StringsKt.endsWith(effects, ".svga", false)) {
                    if(bubbleSvg!=null)
                        bubbleSvg.setImageDrawable(null);
                    if(bubbleSvg!=null) {
                        SvgaLoaderKt.loadSvga$default(bubbleSvg, effects, null, NoOpAction.INSTANCE, NoOpCallback.INSTANCE, 2, null);
                    }
                } else {
                    if(bubbleSvg!=null)
                        bubbleSvg.clear();
                    if(bubbleSvg!=null)
                        ViewExtKt.loadImage(bubbleSvg, effects, 280, 148, R.drawable.glide_default, true);
                }
            }
        }


    }

    @org.jetbrains.annotations.NotNull
    public final UserIncompleteInfo sender;
    @org.jetbrains.annotations.NotNull
    public final String message;
}
