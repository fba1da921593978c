/*
 * Error callback for each picture-wall file upload. It forwards the message text to the view
 * model's messageData.
 */
package app.ui.upload;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MessageCallback extends Lambda implements Function1 {

    public MessageCallback(ImageManageViewModel viewModel, String userId) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    public final void showMessage(@org.jetbrains.annotations.NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        // postValue can be called from any thread and delivers the value later on the main thread.
        viewModel.getMessageData().postValue(msg);
    }

    @Override
    public Object invoke(Object p1) {
        showMessage((String)p1);
        return Unit.INSTANCE;
    }

    public final ImageManageViewModel viewModel;
    public final String userId;
}
