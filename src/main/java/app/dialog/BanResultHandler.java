/*
 * Two-argument callback that BanSubmitClickListener passes to UserModel.banUser; invoke unboxes
 * the success flag and the message and hands them to showBanResult.
 */
package app.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BanResultHandler extends Lambda implements Function2 {

    public final void showBanResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // On success a fixed toast is shown and the ban dialog is dismissed through the owning
        // listener; on failure the given message is toasted and the dialog stays open.
        if (success) {
            ToastUtil.showPlainToast("封禁成功");
            this.listener.dialog.dismiss();
        } else {
            ToastUtil.showPlainToast(message);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        showBanResult((Boolean)first, (String)second);
        return Unit.INSTANCE;
    }

    public BanResultHandler(BanSubmitClickListener clickListener) {
        super(2);
        this.listener = clickListener;
    }

    public final BanSubmitClickListener listener;
}
