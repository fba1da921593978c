package app.setinfo.keyboard;

import app.util.ToastUtil;

import h.Unit;
import h.l.a.Function0;
import h.l.a.Function2;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Result of saving a new password. Success runs the dialog's callback if one is set; failure only
 * toasts, with no shake, and the stored first entry stays.
 */
public final class PasswordSetCallback extends Lambda implements Function2 {
    public final PasswordInputWatcher watcher;

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean success, @NotNull String message) {
        Intrinsics.m(message, "message");
        if (success) {
            Function0<Unit> callBack = this.watcher.dialog.getPasswordCorrectCallBack();
            if (callBack != null) {
                Unit invoke = callBack.invoke();
                return;
            }
            return;
        }
        ToastUtil.showShortToast(message);
    }

    public PasswordSetCallback(PasswordInputWatcher watcher) {
        super(2);
        this.watcher = watcher;
    }
}
