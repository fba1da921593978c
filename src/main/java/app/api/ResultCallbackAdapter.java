/*
 * Bridges an RTM ResultCallback to a Kotlin (success, message) function, handing each result over
 * through AppGlobals.INSTANCE.post rather than calling it on the thread the SDK reports on.
 */
package app.api;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

/**
 * An RTM result as (success, message), on the main thread; a failure carries the error's
 * description.
 */
public final class ResultCallbackAdapter implements ResultCallback<Void> {
    public final Function2<? super Boolean, ? super String, Unit> onResult;

    public ResultCallbackAdapter(Function2<? super Boolean, ? super String, Unit> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onSuccess(@Nullable Void responseInfo) {
        // Success always carries an empty message.
        AppGlobals.INSTANCE.post(() -> onResult.invoke(true, ""));
    }

    @Override
    public void onFailure(@Nullable ErrorInfo errorInfo) {
        // A missing error or a missing description both become "", so the function never receives
        // null as its message.
        String message = errorInfo != null && errorInfo.getErrorDescription() != null ? errorInfo.getErrorDescription() : "";
        AppGlobals.INSTANCE.post(() -> onResult.invoke(false, message));
    }
}
