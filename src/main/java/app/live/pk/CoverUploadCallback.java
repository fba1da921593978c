/*
 * Completes a cover upload: on success it reloads the room background list into the view model,
 * then it always passes the success flag and message on to the caller's callback.
 */
package app.live.pk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CoverUploadCallback extends Lambda implements Function2 {
    public final PkCoverViewModel viewModel;
    public final Function2 resultCallback;

    public CoverUploadCallback(PkCoverViewModel receiver, Function2 resultCallback) {
        super(2);
        this.viewModel = receiver;
        this.resultCallback = resultCallback;
    }

    public Object invoke(Object p1, Object p2) {
        onCoverUploaded(((Boolean) p1).booleanValue(), (String) p2);
        return Unit.INSTANCE;
    }

    public final void onCoverUploaded(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            // The reload runs before the caller is told, so the list is refreshed first.
            viewModel.refreshUserList();
        }

        // Runs for failures too, so the caller always gets the outcome.
        resultCallback.invoke(success, message);
    }
}
