package app.identity.verify;

import android.view.View;

import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * onChangeClick() - handles "change phone" button click by notifying the hosting activity
 */
public final class ChangeClickHandler extends Lambda implements Function1 {
    /**
     * The fragment is held only to look up its hosting activity when clicked.
     */
    public final VerifyPhoneChangeFragment fragment;

    public ChangeClickHandler(VerifyPhoneChangeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        onChangeClick((View) view);
        return Unit.INSTANCE;
    }
    /**
     * Handles "change phone" button click.
     * Calls changePhoneCallBack on the hosting activity, if any.
     */
    public final void onChangeClick(@Nullable View view) {
        // With no VerifyPhoneActivity host the click does nothing. The clicked view itself is
        // never used.
        VerifyPhoneActivity safeVerifyPhoneActivity = VerifyPhoneChangeFragment.findVerifyActivity(fragment);
        if (safeVerifyPhoneActivity != null) {
            safeVerifyPhoneActivity.changePhoneCallBack();
        }
    }
}
