/*
 * Shows the received string as a toast and then runs onDone; a null string fails the check before
 * either happens.
 */
package app.family.ui;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TextCallback extends Lambda implements Function1 {
    public final Function0 onDone;

    public final void onTextSubmit(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showEfficientToast(it);
        this.onDone.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onTextSubmit((String) o);
        return Unit.INSTANCE;
    }

    public TextCallback(Function0 onDone) {
        super(1);
        this.onDone = onDone;
    }
}
