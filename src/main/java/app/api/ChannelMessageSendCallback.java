/*
 * Receives the result of sending a channel message and hands it off through AppGlobals.post
 * instead of calling the stored callback directly.
 */
package app.api;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class ChannelMessageSendCallback implements ResultCallback<Void> {
    public final Function2 $callback;

    public ChannelMessageSendCallback(Function2 callback) {
        this.$callback = callback;
    }

    @Override
    public void onSuccess(@Nullable Void responseInfo) {
        AppGlobals.INSTANCE.post(new SendSuccessTask(this));
    }

    @Override
    public void onFailure(@Nullable ErrorInfo errorInfo) {
        // A failure with a null errorInfo posts no failure task.
        if (errorInfo != null) {
            AppGlobals.INSTANCE.post(new SendFailureTask(this, errorInfo));
        }
    }
}
