/*
 * Maps follow-back info into a chat message result. When the result carries a message, that
 * message is sent to the channel through the message model and JoinResultCallback finishes the
 * work; otherwise the callback gets two nulls at once.
 */
package app.api;

import com.garlerix.model.FollowBackInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FollowBackHandler extends Lambda implements Function1 {
    public FollowBackHandler(String str, Function2 function2) {
        super(1);
        this.channelId = str;
        this.callback = function2;
    }

    public final void invoke(@NotNull FollowBackInfoBean followBackInfoBean) {
        Intrinsics.checkNotNullParameter(followBackInfoBean, "it");
        UserModel.ChatMessageResult result = ModelMappingKt.toFollowBackInfo(followBackInfoBean);
        // A null message leaves nothing to send, so the caller is told immediately instead of
        // waiting on a send.
        if (result.getMessage() != null) {
            AppGlobals.INSTANCE.getMessageModel().send(this.channelId, result.getMessage(), null, new JoinResultCallback(result, this));
        } else {
            this.callback.invoke(null, null);
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((FollowBackInfoBean) o);
        return Unit.INSTANCE;
    }

    public final String channelId;
    public final Function2 callback;
}
