/*
 * Applies the result of a remark update. On success it stores the new remark in the setting
 * dialog's remarkName, writes it into the remark text view of the user detail dialog, shows a
 * completion toast and closes the input dialog. On failure it shows the returned message and
 * leaves the remark and the input dialog as they were, so the user can edit and try again.
 */
package app.chat.ui;

import android.widget.TextView;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RemarkUpdateResultHandler extends Lambda implements Function2 {
    public final RemarkInputHandler inputHandler;
    public final String remark;

    public final void onRemarkUpdateResult(boolean updated, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (updated) {
            // Saved to the field before the view, so the next RemarkEditClickListener prefill
            // starts from the new value.
            inputHandler.clickListener.settingDialog.remarkName = remark;
            TextView user_remark_name_tv = (TextView) inputHandler.clickListener.dialog.findViewById(R.id.user_remark_name_tv);
            Intrinsics.checkExpressionValueIsNotNull(user_remark_name_tv, "user_remark_name_tv");
            user_remark_name_tv.setText(inputHandler.clickListener.settingDialog.remarkName);
            ToastUtil.showEfficientToast("修改完成", "#4b4b4b", "#ffffff");
            inputHandler.remarkDialog.dismiss();
            return;
        }
        ToastUtil.showEfficientToast(message, "#4b4b4b", "#ffffff");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onRemarkUpdateResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public RemarkUpdateResultHandler(RemarkInputHandler remarkInputHandler, String str) {
        super(2);
        inputHandler = remarkInputHandler;
        remark = str;
    }
}
