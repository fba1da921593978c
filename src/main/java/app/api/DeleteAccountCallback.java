/*
 * Wraps a result callback for account deletion. On success it sets UserModel's login service
 * action to DeleteAccount and then reports true with an empty message. On failure it forwards
 * false and the given message.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DeleteAccountCallback extends Lambda implements Function2 {
    public final Function2 $callback;
    public final UserModel userModel;

    public DeleteAccountCallback(UserModel userProfile, Function2 function2) {
        super(2);
        this.userModel = userProfile;
        this.$callback = function2;
    }

    public final void onDelete(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            // The model is updated before the caller hears of success, so the caller already sees
            // the new state.
            this.userModel.setLoginService(UserModel.LoginServiceAction.DeleteAccount);
            this.$callback.invoke(true, "");
            return;
        }
        // Only reached on failure, so the flag forwarded here is always false.
        Boolean valueOf = Boolean.valueOf(z);
        this.$callback.invoke(valueOf, str);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onDelete(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
