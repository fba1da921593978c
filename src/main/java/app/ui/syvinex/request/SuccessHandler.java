package app.ui.syvinex.request;

import app.api.Persistent;
import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Success callback for ResultRequest.fetch. It stores the check-in result on the request, marks
 * today's check-in flow finished in Persistent, and then runs onSuccess.
 */
public final class SuccessHandler extends Lambda implements Function1 {
    public final ResultRequest request;
    public final Function0 onSuccess;

    public final void onResult(@NotNull UserModel.CheckInInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is stored before onSuccess runs, so the callback can already read
        // getPendingResult().
        request.setPendingResult(it);
        Persistent.Companion.setCheckInFlowFinished(true);
        onSuccess.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        onResult((UserModel.CheckInInfo) p1);
        return Unit.INSTANCE;
    }

    public SuccessHandler(ResultRequest request, Function0 onSuccess) {
        super(1);
        this.request = request;
        this.onSuccess = onSuccess;
    }
}
