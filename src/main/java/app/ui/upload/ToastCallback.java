/*
 * Error callback for the delete request. It forwards the error text to the view model's
 * messageData.
 */
package app.ui.upload;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToastCallback extends Lambda implements Function1 {

    public ToastCallback(ImageManageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Rejects a null message before posting it.
     */
    public final void showToast(@org.jetbrains.annotations.NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getMessageData().postValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        this.showToast((String)p1);
        return Unit.INSTANCE;
    }

    public final ImageManageViewModel viewModel;
}
