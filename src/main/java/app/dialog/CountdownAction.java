/*
 * Runs one tick of the verification-code countdown per call. Each invoke decrements the shared
 * counter, updates the code button's label, and returns a Boolean saying whether the countdown has
 * ended.
 */
package app.dialog;

import android.graphics.Color;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownAction extends Lambda implements Function0 {
    /**
     * The same IntRef object the creator passed in, so each tick also changes the creator's
     * counter.
     */
    public final kotlin.jvm.internal.Ref.IntRef $countdown;
    public final LoginDialog dialog;

    public CountdownAction(LoginDialog loginDialog, kotlin.jvm.internal.Ref.IntRef countdown) {
        super(0);
        this.dialog = loginDialog;
        this.$countdown = countdown;
    }

    /**
     * Returns true once the count is zero or below. For example, 1 becomes 0 and the button shows
     * the retry label in the given colour. Otherwise it returns false: 5 becomes 4 and the label
     * shows the countdown prefix followed by 4.
     */
    public final boolean tickCountdown() {
        this.$countdown.element--;
        boolean z = true;
        if (this.$countdown.element <= 0) {
            // A missing button view skips the label change, but the finished result is still
            // returned.
            if (((TextView) this.dialog.findChildView(R.id.login_get_verification_code)) != null) {
                TextView textView = (TextView) this.dialog.findChildView(R.id.login_get_verification_code);
                Intrinsics.checkExpressionValueIsNotNull(textView, "login_get_verification_code");
                textView.setText("重新获取");
                ((TextView) this.dialog.findChildView(R.id.login_get_verification_code)).setTextColor(Color.parseColor("#596DDD"));
            }
        } else {
            z = false;
            if (((TextView) this.dialog.findChildView(R.id.login_get_verification_code)) != null) {
                TextView loginGetVerificationCode = (TextView) this.dialog.findChildView(R.id.login_get_verification_code);
                Intrinsics.checkExpressionValueIsNotNull(loginGetVerificationCode, "login_get_verification_code");
                loginGetVerificationCode.setText("倒计时" + this.$countdown.element);
            }
        }
        return z;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.tickCountdown());
    }
}
