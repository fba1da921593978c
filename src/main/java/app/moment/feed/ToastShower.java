/*
 * Shows a given non-null string as a plain toast.
 */
package app.moment.feed;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastShower extends Lambda implements Function1 {
    /**
     * The lambda keeps no state, so a single shared instance serves every caller.
     */
    public static final ToastShower INSTANCE = new ToastShower();

    @Override
    public Object invoke(Object obj) {
        showToast((String) obj);
        return Unit.INSTANCE;
    }

    public ToastShower() {
        super(1);
    }

    public final void showToast(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtil.showPlainToast(it);
    }
}
