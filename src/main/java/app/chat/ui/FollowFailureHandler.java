/*
 * Error callback that FollowClickListener passes to UserModel.follow: it unlocks the follow button
 * that onFollowClick disabled and shows a toast made of a fixed prefix followed by the error text.
 */
package app.chat.ui;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Called when a follow request fails: makes the follow button clickable
 * again and shows the returned error message.
 */
public final class FollowFailureHandler extends Lambda implements Function1 {
    public final FollowClickListener listener;

    public FollowFailureHandler(FollowClickListener listener) {
        super(1);
        this.listener = listener;
    }

    public final void showFollowError(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The button stays visible here, unlike the result path in SendResultHandler, which hides
        // it.
        listener.activity.getFollowTargetText().setClickable(true);
        ToastUtil.showPlainToast("关注失败,失败原因：" + it);
    }

    @Override
    public Object invoke(Object obj) {
        showFollowError((String) obj);
        return Unit.INSTANCE;
    }
}
