/*
 * Sends the signature typed in ReplyInputDialog to the user model, with an UpdateResultCallback
 * that refreshes the dialog or reports the failure.
 */
package app.datedialog;

import app.api.AppGlobals;
import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureSubmitAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final SignatureClickAction clickAction;

    @Override
    public Unit invoke(String str) {
        onSignatureEntered(str);
        return Unit.INSTANCE;
    }

    public SignatureSubmitAction(SignatureClickAction signatureClickAction) {
        super(1);
        this.clickAction = signatureClickAction;
    }

    public final void onSignatureEntered(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        // Mask 111 is 127 minus 16, so only the fifth slot, the signature, is given; empty text is
        // sent as is.
        UserModel.updateInfo$default(AppGlobals.INSTANCE.getUserModel(), null, null, null, null, str, null, 0, new UpdateResultCallback(this), 111, null);
    }
}
