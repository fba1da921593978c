/*
 * Handles the result of creating a PK: success broadcasts a refresh event through the view model,
 * and failure shows a toast with the server message, or 创建失败 when that message is empty.
 */
package app.live.pk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreateResultCallback extends Lambda implements Function2 {
    public final SinglePkViewModel viewModel;

    public CreateResultCallback(SinglePkViewModel receiver) {
        super(2);
        this.viewModel = receiver;
    }

    public Object invoke(Object p1, Object p2) {
        onCreateResult(((Boolean) p1).booleanValue(), (String) p2);
        return Unit.INSTANCE;
    }

    public final void onCreateResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            viewModel.postRefreshEvent();
        } else {
            // A blank message would show an empty toast, so a fixed failure text is used instead.
            if (message.length() == 0) {
                message = "创建失败";
            }

            viewModel.showToast((String) message);
        }
    }
}
