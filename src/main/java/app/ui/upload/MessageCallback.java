package app.ui.upload;

import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.l.a.Function1;
import h.Unit;

/**
 * Error callback for one file upload in uploadImages. The text goes to the message data unchanged,
 * and userId is not read.
 */
public final class MessageCallback extends Lambda implements Function1 {

    public MessageCallback(ImageManageViewModel viewModel, String userId) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    public final void showMessage(@l.e.a.NotNull String msg) {
        Intrinsics.m(msg, "msg");
        viewModel.getMessageData().X(msg);
    }

    @Override
    public Object invoke(Object p1) {
        showMessage((String)p1);
        return Unit.INSTANCE;
    }

    public final ImageManageViewModel viewModel;
    public final String userId;
}
