/*
 * Acts as one shared three-argument callback for a PersonalSettingDialog result. On success the
 * dialog is refreshed; otherwise the message is shown as a toast.
 */
package app.datedialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DismissOrToastFunction extends Lambda implements Function3 {
    public static final DismissOrToastFunction INSTANCE = new DismissOrToastFunction();

    public final void dismissOrShowToast(@NotNull PersonalSettingDialog $receiver, boolean success, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        if (success) {
            $receiver.refresh();
        } else {
            ToastUtil.showEfficientToast(msg);
        }

    }

    public DismissOrToastFunction() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive in the order dialog, success flag, message. A wrong type fails the
        // cast, and a null flag throws on unboxing.
        this.dismissOrShowToast((PersonalSettingDialog)p0, ((Boolean)p1).booleanValue(), (String)p2);
        return Unit.INSTANCE;
    }
}
