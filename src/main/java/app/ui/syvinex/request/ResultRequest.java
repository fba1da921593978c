/*
 * View model that fetches check-in info through the global user model. A SuccessHandler wraps the
 * success path and stores the result in pendingResult. Errors go to the caller's onError, or to
 * the shared toast function if none is given.
 */
package app.ui.syvinex.request;

import app.common.base.TaggedViewModel;
import app.api.AppGlobals;
import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultRequest extends TaggedViewModel {
    /**
     * Null until set; holds the last check-in info stored by the setter, which a successful fetch
     * also calls.
     */
    @Nullable
    public UserModel.CheckInInfo pendingResult;

    public final void setPendingResult(@Nullable UserModel.CheckInInfo result) {
        this.pendingResult = result;
    }

    @Nullable
    public final UserModel.CheckInInfo getPendingResult() {
        return this.pendingResult;
    }

    // Default-argument bridge: bit 2 of the mask means onError was omitted.
    public static void fetch$default(ResultRequest request, Function0 onSuccess, Function1 onError, int mask, Object marker) {
        // For example, with mask 2 whatever onError was passed is dropped, and fetch falls back to
        // the toast handler.
        if ((mask & 2) != 0) {
            onError = null;
        }

        request.fetch(onSuccess, onError);
    }

    public final void fetch(@NotNull Function0<Unit> onSuccess, @Nullable Function1<? super String, Unit> onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        AppGlobals.INSTANCE.getUserModel().execute(new SuccessHandler(this, onSuccess), onError != null ? onError : CommonToastFunction.INSTANCE);
    }
}
