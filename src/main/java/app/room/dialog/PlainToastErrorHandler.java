/*
 * Shared singleton one-argument function that shows the passed error text as a plain toast. Unlike
 * the other error handlers here, it shows the text itself and changes no dialog state.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PlainToastErrorHandler extends Lambda implements Function1 {

    public static final PlainToastErrorHandler INSTANCE = new PlainToastErrorHandler();

    public PlainToastErrorHandler() {
        super(1);
    }

    public final void onError(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        ToastUtil.showPlainToast(str);
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        onError((String) obj);
        return Unit.INSTANCE;
    }
}
