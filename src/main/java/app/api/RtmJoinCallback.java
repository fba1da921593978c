/*
 * An Agora RTM result callback that posts a success or failure action to ModelHub, carrying the
 * stored two-argument callback along.
 */
package app.api;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class RtmJoinCallback implements ResultCallback<Void> {
    public RtmJoinCallback(Function2 function2) {
        this.callback = function2;
    }

    @Override
    public void onSuccess(@Nullable Void v) {
        ModelHub.INSTANCE.post(new SuccessAction(this));
    }

    @Override
    public void onFailure(@Nullable ErrorInfo errorInfo) {
        String str;
        Integer errorCode = errorInfo != null ? Integer.valueOf(errorInfo.getErrorCode()) : null;
        // Error code 8 gets a fixed message asking the user to retry later; any other code, or a
        // null error, is reported as the error object's string form, which is "null" for null.
        if (errorCode == null || errorCode.intValue() != 8) {
            str = String.valueOf(errorInfo);
        } else {
            str = "进入频道太频繁啦~请稍后重试~";
        }
        ModelHub.INSTANCE.post(new FailureAction(this, str));
    }

    public final Function2 callback;
}
