/*
 * Shared error callback for payOrder in PayConfirmAction: after checking that all three arguments
 * are non-null it shows the message as a toast, ignoring the dialog and the ApiError.
 */
package app.playwith.order;

import app.api.ApiError;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ResultToastAction extends Lambda implements Function3 {
    /**
     * Holds no state, so one INSTANCE serves every dialog.
     */
    public static final ResultToastAction INSTANCE = new ResultToastAction();

    public final void showResultToast(@NotNull UserPayOrderDialog $receiver, @NotNull ApiError resultCode, @NotNull String message) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(resultCode, "resultCode");
        Intrinsics.checkNotNullParameter(message, "message");
        ToastUtil.showPlainToast(message);
    }

    @Override
    public Object invoke(Object dialog, Object resultCode, Object message) {
        // Arguments are cast in the order dialog, error, message; any other order fails with
        // ClassCastException.
        showResultToast((UserPayOrderDialog) dialog, (ApiError) resultCode, (String) message);
        return Unit.INSTANCE;
    }

    public ResultToastAction() {
        super(3);
    }
}
