/*
 * Shows a message as a plain toast, shaped as a two-argument callback whose first argument is the
 * skill detail activity. The single shared INSTANCE holds no state, so it can be reused for every
 * call.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DetailToastAction extends Lambda implements Function2 {
    public static final DetailToastAction INSTANCE = new DetailToastAction();

    public DetailToastAction() {
        super(2);
    }

    public final void showToast(@NotNull MySkillDetailActivity $receiver, @NotNull String message) {
        // The activity is only null-checked and is not otherwise used. Both arguments must be
        // non-null, or the check throws before the toast appears.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        ToastUtil.showPlainToast(message);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        showToast((MySkillDetailActivity) p1, (String) p2);
        return Unit.INSTANCE;
    }
}
