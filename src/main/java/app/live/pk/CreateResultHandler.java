/*
 * Two-argument callback that receives a create-PK outcome as a success flag and a message and
 * reacts on the owning CreatePkViewModel: success posts a refresh event, and failure shows a
 * toast.
 */
package app.live.pk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreateResultHandler extends Lambda implements Function2 {

    public final CreatePkViewModel viewModel;

    public CreateResultHandler(CreatePkViewModel vm) {
        super(2);
        this.viewModel = vm;
    }

    @Override
    public Object invoke(Object success, Object messageObj) {
        handleResult((Boolean) success, (String) messageObj);
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean success, @NotNull String message) {
        if (success) {
            viewModel.postRefreshEvent();
        } else {
            // An empty failure message is replaced by a fixed default text, so the toast is never
            // blank.
            boolean empty = message.length() == 0;
            String text = empty ? "创建失败" : message;
            viewModel.showToast(text);
        }
    }
}
