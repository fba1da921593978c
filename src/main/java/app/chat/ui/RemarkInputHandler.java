/*
 * Done callback of the remark input dialog. It sends the typed text to the global UserModel as the
 * new remark for the setting dialog's userId and passes a RemarkUpdateResultHandler, which keeps
 * the text and the input dialog so it can update the screen when the request returns. When userId
 * is null nothing is sent and the input dialog stays open.
 */
package app.chat.ui;

import app.api.AppGlobals;
import app.api.UserModel;
import app.datedialog.InputDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RemarkInputHandler extends Lambda implements Function1 {
    public final RemarkEditClickListener clickListener;
    public final InputDialogFragment remarkDialog;

    public final void onRemarkInput(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (clickListener.settingDialog.userId != null) {
            UserModel userModel = AppGlobals.INSTANCE.getUserModel();
            String userId = clickListener.settingDialog.userId;
            if (userId != null) {
                // onRemarkInput itself neither trims nor checks the text before sending it.
                userModel.updateRemark(userId, it, new RemarkUpdateResultHandler(this, it));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onRemarkInput((String) obj);
        return Unit.INSTANCE;
    }

    public RemarkInputHandler(RemarkEditClickListener remarkEditClickListener, InputDialogFragment inputDialogFragment) {
        super(1);
        clickListener = remarkEditClickListener;
        remarkDialog = inputDialogFragment;
    }
}
