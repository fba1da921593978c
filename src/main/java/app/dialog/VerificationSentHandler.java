/*
 * A shared callback for the result of a verification-code request. On success it shows a sent
 * toast, greys the code button and starts the dialog's countdown. On failure it shows the returned
 * message as a toast.
 */
package app.dialog;

import android.graphics.Color;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VerificationSentHandler extends Lambda implements Function3 {
    public static final VerificationSentHandler INSTANCE;

    public final void handleSendResult(@NotNull LoginDialog loginDialog, boolean success, @NotNull String str) {
        // A null dialog or message throws before either branch runs.
        Intrinsics.checkParameterIsNotNull(loginDialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (success) {
            LoginDialog.access$showToast(loginDialog, "发送成功");
            ((TextView) loginDialog.findChildView(R.id.login_get_verification_code)).setTextColor(Color.parseColor("#999999"));
            LoginDialog.access$verificationCodeCountdown(loginDialog);
            // On success the returned message is not shown, and returning here keeps the failure
            // toast from also appearing.
            return;
        }
        LoginDialog.access$showToast(loginDialog, str);
    }

    @Override
    public Object invoke(Object loginDialog, Object status, Object message) {
        this.handleSendResult((LoginDialog) loginDialog, ((Boolean) status).booleanValue(), (String) message);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new VerificationSentHandler();
    }

    public VerificationSentHandler() {
        super(3);
    }
}
