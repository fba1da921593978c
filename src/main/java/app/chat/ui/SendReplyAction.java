/*
 * Send step of ReplyInputDialog, shared by its send button and its keyboard send action. It reads
 * the input field from the inflated view, passes the current text to the dialog's onReply callback
 * when one is set, and then dismisses the dialog.
 */
package app.chat.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendReplyAction extends Lambda implements Function0 {
    public final ReplyInputDialog replyInputDialog;
    public final View inflatedView;

    public SendReplyAction(ReplyInputDialog replyInputDialog, View view) {
        super(0);
        this.replyInputDialog = replyInputDialog;
        this.inflatedView = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        submit();
        return Unit.INSTANCE;
    }

    public final void submit() {
        // When sending is not enabled, an empty field stops here and the dialog stays open.
        // Whitespace-only text has nonzero length, so it still goes through.
        if (!ReplyInputDialog.isSendEnabled(this.replyInputDialog)) {
            Intrinsics.checkExpressionValueIsNotNull(this.inflatedView, "inflate");
            EditText editText = (EditText) this.inflatedView.findViewById(R.id.input_edit);
            Intrinsics.checkExpressionValueIsNotNull(editText, "inflate.input_edit");
            if (TextUtils.isEmpty(editText.getText())) {
                return;
            }
        }
        Function1<? super String, Unit> onReply = ReplyInputDialog.getOnReply(this.replyInputDialog);
        // A missing callback skips delivery, but the dialog is still dismissed below.
        if (onReply != null) {
            View view = this.inflatedView;
            Intrinsics.checkExpressionValueIsNotNull(view, "inflate");
            EditText editText2 = (EditText) view.findViewById(R.id.input_edit);
            Intrinsics.checkExpressionValueIsNotNull(editText2, "inflate.input_edit");
            Unit result = (Unit) onReply.invoke(editText2.getText().toString());
        }
        // Dismissal follows delivery whether or not a callback ran, so any send that passes the
        // empty check closes the dialog.
        this.replyInputDialog.dismiss();
    }
}
