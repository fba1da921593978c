/*
 * Failure callback taking an ApiError and a message. It ignores the error and passes only the
 * message to the host dialog's showToast.
 */
package app.room.dialog;

import app.api.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToastLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ToastHostDialog dialog;
    
    public final void onFailure(@NotNull ApiError error, @NotNull String message) {
        dialog.showToast(message);
    }
    
    @Override
    public Object invoke(Object error, Object message) {
        // Both arguments are cast, so the caller must pass an ApiError and a String.
        onFailure((ApiError) error, (String) message);
        return Unit.INSTANCE;
    }
    
    public ToastLambda(ToastHostDialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}
