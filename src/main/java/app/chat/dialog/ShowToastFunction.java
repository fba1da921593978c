/*
 * Singleton one-argument lambda that shows the given string through ToastUtil.showEfficientToast.
 * Its generic invoke casts the argument to String and returns Unit.
 */
package app.chat.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtil;

public final class ShowToastFunction extends Lambda implements Function1 {
    public static final ShowToastFunction INSTANCE = new ShowToastFunction();

    public final void invoke(@NotNull String it) {
        ToastUtil.showEfficientToast(it);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public ShowToastFunction() {
        super(1);
    }
}
