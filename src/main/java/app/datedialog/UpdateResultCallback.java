package app.datedialog;

import app.util.ToastUtil;

import h.Unit;
import h.l.a.Function2;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

/**
 * Result handler for signature updates. It reaches the settings dialog through the action chain.
 */
public final class UpdateResultCallback extends Lambda implements Function2<Boolean, String, Unit> {
    public final SignatureSubmitAction submitAction;

    @Override
    public Unit invoke(Boolean bool, String str) {
        onUpdateResult(bool.booleanValue(), str);
        return Unit.INSTANCE;
    }

    public UpdateResultCallback(SignatureSubmitAction signatureSubmitAction) {
        super(2);
        this.submitAction = signatureSubmitAction;
    }

    public final void onUpdateResult(boolean z, @l.e.a.NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        if (z) {
            this.submitAction.clickAction.dialog.refresh();
        } else {
            // Unlike the nickname and date paths, a failure here shows the message that came with
            // the result.
            ToastUtil.showShortToast(str);
        }
    }
}
