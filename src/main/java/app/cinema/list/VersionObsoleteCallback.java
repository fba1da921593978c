/*
 * Finishes the obsolete-version path of ErrorCodeHandler once the global playlist reload answers,
 * reporting failure through the handler's callback with the handler's original message.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VersionObsoleteCallback extends Lambda implements Function2 {
    public final ErrorCodeHandler handler;
    public final String message;

    public VersionObsoleteCallback(ErrorCodeHandler errorCodeHandler, String str) {
        super(2);
        this.handler = errorCodeHandler;
        this.message = str;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    // The original error is reported either way; a successful playlist refresh only reloads the list first
    public final void onResult(boolean z, @NotNull String str) {
        // The reload's own message is only checked for null and is never passed on; the caller
        // sees only the stored message.
        Intrinsics.checkParameterIsNotNull(str, "playlistMessage");
        if (z) {
            this.handler.viewModel.reload();
            this.handler.callback.invoke(Boolean.valueOf(false), this.message);
            return;
        }
        this.handler.callback.invoke(Boolean.valueOf(false), this.message);
    }
}
