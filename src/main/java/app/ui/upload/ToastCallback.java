package app.ui.upload;

import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.l.a.Function1;
import h.Unit;

/**
 * Error callback for deletePicture. The text is passed on to the message data unchanged.
 */
public final class ToastCallback extends Lambda implements Function1 {

    public ToastCallback(ImageManageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void showToast(@l.e.a.NotNull String it) {
        Intrinsics.m(it, "it");
        this.viewModel.getMessageData().X(it);
    }

    @Override
    public Object invoke(Object p1) {
        this.showToast((String)p1);
        return Unit.INSTANCE;
    }

    public final ImageManageViewModel viewModel;
}
