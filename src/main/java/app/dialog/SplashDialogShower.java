/*
 * One-argument Kotlin lambda, shared as INSTANCE, that shows the guide page dialog over a
 * SplashActivity and hands the next step to DialogDismissListener once the dialog closes.
 */
package app.dialog;

import android.app.Dialog;

import com.example.gamevoice.user.login.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SplashDialogShower extends Lambda implements Function1 {

    public final void showDialog(@NotNull SplashActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$receiver");
        Dialog dialog = new GuidePageDialog(activity);
        // The dismiss listener is attached before show, so any dismissal of the dialog leads on to
        // the agreement dialog or to app start.
        dialog.setOnDismissListener(new DialogDismissListener(activity));
        dialog.show();
    }

    @Override
    public Object invoke(Object arg) {
        showDialog((SplashActivity)arg);
        return Unit.INSTANCE;
    }

    public SplashDialogShower() {
        super(1);
    }

    public static final SplashDialogShower INSTANCE = new SplashDialogShower();
}
