/*
 * Shared one-argument callback that checks the given string is not null and shows it as a plain
 * toast; it keeps no state, so the single INSTANCE serves every caller.
 */
package app.cinema.list;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToastShower extends Lambda implements Function1 {
    public static final ToastShower INSTANCE = new ToastShower();

    public ToastShower() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        showMessage((String) o);
        return Unit.INSTANCE;
    }

    public final void showMessage(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        ToastUtil.showPlainToast(str);
    }
}
