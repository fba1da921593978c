/*
 * Dialog shown after a successful match that places the current user's avatar and nickname beside
 * the matched user's. Touching outside does not close it. Instead, onCreate posts a
 * DialogDismissRunnable that fires 2000 ms later, closes the dialog, opens the channel named by
 * channelId and calls closeCallBack. The static access methods hand the context, channel id and
 * callback to that runnable.
 */
package app.match.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RoundImageView;

import app.api.AppGlobals;
import app.api.UserModel;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MatchSuccessDialog extends Dialog {
    /**
     * Id of the channel opened once the timed close runs.
     */
    public final String channelId;
    /**
     * Called last by the timed close, after the channel has been opened.
     */
    public final Function0<Unit> closeCallBack;
    /**
     * Context passed on to AppManager when the channel opens.
     */
    public final Context mContext;
    public final String targetAvatarUrl;
    public final String targetName;

    public MatchSuccessDialog(@NotNull Context mContext, @NotNull String channelId, @NotNull String targetAvatarUrl, @NotNull String targetName, @NotNull Function0<Unit> closeCallBack) {
        // SelectStyle is the theme applied to the dialog window.
        super(mContext, R.style.SelectStyle);
        Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        Intrinsics.checkParameterIsNotNull(targetAvatarUrl, "targetAvatarUrl");
        Intrinsics.checkParameterIsNotNull(targetName, "targetName");
        Intrinsics.checkParameterIsNotNull(closeCallBack, "closeCallBack");
        this.mContext = mContext;
        this.channelId = channelId;
        this.targetAvatarUrl = targetAvatarUrl;
        this.targetName = targetName;
        this.closeCallBack = closeCallBack;
    }

    public static final String access$getChannelId$p(MatchSuccessDialog $this) {
        return $this.channelId;
    }

    public static final Function0 access$getCloseCallBack$p(MatchSuccessDialog $this) {
        return $this.closeCallBack;
    }

    public static final Context access$getMContext$p(MatchSuccessDialog $this) {
        return $this.mContext;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; called afterwards, it throws.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = super.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Removing the decor padding lets the full-width layout reach the window edges.
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window is as wide as the screen
            // and as tall as its content.
            layoutParams.width = -1;
            layoutParams.height = -2;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
        // The dialog stays up until the timed runnable closes it.
        super.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_match_success, null);
        RoundImageView roundImageView = (RoundImageView) view.findViewById(R.id.user_icon_first);
        Intrinsics.checkExpressionValueIsNotNull(roundImageView, "user_icon_first");
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        String avatarUrl;
        // Falls back to an empty URL when there is no user info or no avatar, so loadImage always
        // gets a non-null string.
        if (userInfo == null || (avatarUrl = userInfo.getAvatarUrl()) == null) {
            avatarUrl = "";
        }
        ViewExtKt.loadImage(roundImageView, avatarUrl, 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        TextView textView = (TextView) view.findViewById(R.id.first_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "first_name");
        UserModel.UserInfo2 userInfo2 = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        // With no user info loaded, the nickname is null and the field shows no text.
        textView.setText(userInfo2 != null ? userInfo2.getNickName() : null);
        RoundImageView roundImageView2 = (RoundImageView) view.findViewById(R.id.user_icon_second);
        Intrinsics.checkExpressionValueIsNotNull(roundImageView2, "user_icon_second");
        // The matched user's avatar is loaded with the same 200 by 200 size and default drawable
        // as the current user's.
        ViewExtKt.loadImage(roundImageView2, this.targetAvatarUrl, 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        TextView secondName = (TextView) view.findViewById(R.id.second_name);
        Intrinsics.checkExpressionValueIsNotNull(secondName, "second_name");
        secondName.setText(this.targetName);
        // The runnable is posted on this content view, so it depends on the view's message queue;
        // after 2000 ms it dismisses the dialog, opens the channel and calls back, in that order.
        view.postDelayed(new DialogDismissRunnable(this), 2000);
        super.setContentView(view);
    }
}
