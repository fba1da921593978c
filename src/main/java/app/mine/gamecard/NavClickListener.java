/*
 * Callback for the recharge dialog's navigation icon. A click calls goBack, which closes the
 * orders page if it is showing and otherwise dismisses the dialog.
 */
package app.mine.gamecard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class NavClickListener extends Lambda implements Function1 {
    public final RechargeDialog owner;

    public NavClickListener(RechargeDialog rechargeDialog) {
        super(1);
        this.owner = rechargeDialog;
    }

    public final void onNavClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.owner.goBack();
    }

    @Override
    public Object invoke(Object obj) {
        onNavClick((View) obj);
        return Unit.INSTANCE;
    }
}
