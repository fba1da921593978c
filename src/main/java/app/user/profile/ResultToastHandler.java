/*
 * Callback for the result of a report in ReportDialog, taking a success flag and a message.
 */
package app.user.profile;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ResultToastHandler extends Lambda implements Function2 {
    public final ReportDialog dialog;

    public ResultToastHandler(ReportDialog $receiver) {
        super(2);
        this.dialog = $receiver;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a Boolean and the second a String, or the casts throw
        // ClassCastException.
        showResult(((Boolean) p1).booleanValue(), (String) p2);
        return Unit.INSTANCE;
    }

    public final void showResult(boolean success, @NotNull String message) {
        // On success a fixed Chinese confirmation toast is shown and the dialog closed if still
        // showing. On failure the given message is shown and the dialog stays open.
        if (success) {
            ToastUtil.showEfficientToast("举报成功", "#4b4b4b", "#ffffff");
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
                return;
            }
            return;
        }
        ToastUtil.showEfficientToast(message, "#4b4b4b", "#ffffff");
    }
}
