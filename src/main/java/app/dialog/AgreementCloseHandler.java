/*
 * Turns a one-argument function call into closing an AgreementActivity. invoke casts its argument
 * to a View, and onCloseClicked rejects a null view before finishing the activity it was built
 * with. The result is always Unit.
 */
package app.dialog;

import android.view.View;

import com.example.gamevoice.user.login.AgreementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AgreementCloseHandler extends Lambda implements Function1 {
    public final AgreementActivity activity;

    public AgreementCloseHandler(AgreementActivity agreementActivity) {
        super(1);
        this.activity = agreementActivity;
    }

    public final void onCloseClicked(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.activity.finish();
    }

    @Override
    public Object invoke(Object view) {
        this.onCloseClicked((View) view);
        return Unit.INSTANCE;
    }
}
