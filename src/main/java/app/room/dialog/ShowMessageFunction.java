/*
 * Shared singleton that, when called as a one-argument Kotlin function, shows the given string as
 * a plain toast.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShowMessageFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ShowMessageFunction INSTANCE = new ShowMessageFunction();
    
    /**
     * 显示返回的信息
     */
    public final void showMessage(@NotNull java.lang.String it) {
        ToastUtil.showPlainToast(it);
    }
    
    @Override
    public Object invoke(Object it) {
        // The argument must be a String, and any other type fails the cast.
        showMessage((String) it);
        return Unit.INSTANCE;
    }
    
    public ShowMessageFunction() {
        super(1);
    }
}
