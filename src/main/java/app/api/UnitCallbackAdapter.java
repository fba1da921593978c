/*
 * Adapts a no-argument callback to a one-argument one. Whatever value arrives, including null, is
 * ignored and the wrapped callback is invoked.
 */
package app.api;

public final class UnitCallbackAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 callback;

    @Override
    public Object invoke(Object obj) {
        handle(obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void handle(@org.jetbrains.annotations.Nullable Object unit){
        this.callback.invoke();
    }

    public UnitCallbackAdapter(kotlin.jvm.functions.Function0 function0) {
        super(1);
        this.callback = function0;
    }
}
