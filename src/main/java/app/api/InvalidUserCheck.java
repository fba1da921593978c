/*
 * Error handler for a PK round query. On ERROR_INVALID_USER or ERROR_BAN_OWENR it makes the query
 * task's room model leave the channel. Any other error is ignored, and the message text is only
 * checked for null.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvalidUserCheck extends Lambda implements Function2 {
    public final PkRoundQueryAction queryAction;

    public InvalidUserCheck(PkRoundQueryAction pkRoundQueryAction) {
        super(2);
        this.queryAction = pkRoundQueryAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onError((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onError(@NotNull ApiError apiError, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(apiError, "code");
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
        if (apiError == ApiError.ERROR_INVALID_USER || apiError == ApiError.ERROR_BAN_OWENR) {
            this.queryAction.task.roomModel.leaveChannel();
        }
    }
}
