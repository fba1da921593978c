/*
 * Receives a join result as (error code, message). Only on SUCCESS does it ask AppManager to show
 * its second dialog over MainActivity; every other code is ignored.
 */
package app.main;

import com.example.gamevoice.home.MainActivity;

import app.api.ApiError;
import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class JoinSuccessCallback extends Lambda implements Function2 {
    public final MainActivity mainActivity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        onJoinResult((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onJoinResult(@NotNull ApiError apiError, @NotNull String str) {
        // Both arguments are null-checked even though the message is never used, so a null message
        // still throws.
        Intrinsics.checkParameterIsNotNull(apiError, "code");
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
        if (apiError == ApiError.SUCCESS) {
            AppManager.INSTANCE.showDialogSecond(this.mainActivity);
        }
    }

    public JoinSuccessCallback(MainActivity mainActivity) {
        super(2);
        this.mainActivity = mainActivity;
    }
}
