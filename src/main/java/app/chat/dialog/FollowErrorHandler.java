/*
 * Failure callback of the follow request: it makes the follow control clickable again so the user
 * can retry, and shows a toast with a fixed failure prefix followed by the error text received.
 */
package app.chat.dialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class FollowErrorHandler extends Lambda implements Function1 {
    public final FollowClickHandler handler;

    public FollowErrorHandler(FollowClickHandler $outer) {
        super(1);
        this.handler = $outer;
    }

    public final void onFailure(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        RoomPrivateChatFragment.getFollowTarget(this.handler.fragment).setClickable(true);
        // The reason string is appended unchanged; an empty string leaves only the prefix.
        ToastUtil.showPlainToast("关注失败,失败原因：" + it);
    }

    @Override
    public Object invoke(Object obj) {
        onFailure((String) obj);
        return Unit.INSTANCE;
    }
}
