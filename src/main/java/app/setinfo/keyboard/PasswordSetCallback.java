/*
 * Receives the result of saving a new password. PasswordInputWatcher passes it to
 * UserModel.submitPassword with true once both entries match, and the two-argument Kotlin function
 * interface delivers a success flag and a message.
 */
package app.setinfo.keyboard;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PasswordSetCallback extends Lambda implements Function2 {
    public final PasswordInputWatcher watcher;

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // On success the dialog's passwordCorrectCallBack runs if one is set. On failure the
        // message is only toasted: there is no shake, and the stored first entry is not reset.
        if (success) {
            Function0<Unit> callBack = this.watcher.dialog.getPasswordCorrectCallBack();
            if (callBack != null) {
                Unit invoke = callBack.invoke();
                return;
            }
            return;
        }
        ToastUtil.showPlainToast(message);
    }

    public PasswordSetCallback(PasswordInputWatcher watcher) {
        super(2);
        this.watcher = watcher;
    }
}
