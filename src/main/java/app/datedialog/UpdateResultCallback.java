/*
 * Handles the signature update result. Success refreshes the settings dialog, reached through the
 * submit action and its click action; failure shows the returned message as a toast.
 */
package app.datedialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateResultCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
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

    public final void onUpdateResult(boolean z, @org.jetbrains.annotations.NotNull String str) {
        // A null message throws here before the success flag is read, even on success.
        Intrinsics.checkParameterIsNotNull(str, "msg");
        if (z) {
            this.submitAction.clickAction.dialog.refresh();
        } else {
            ToastUtil.showPlainToast(str);
        }
    }
}
