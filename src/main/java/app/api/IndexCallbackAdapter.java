/*
 * Lets a no-argument callback be used where an index callback is expected. The index is discarded
 * and the wrapped callback is invoked.
 */
package app.api;

public final class IndexCallbackAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 callback;

    public final void invoke(int index) {
        this.callback.invoke();
    }

    public IndexCallbackAdapter(kotlin.jvm.functions.Function0 function0) {
        super(1);
        this.callback = function0;
    }

    @Override
    public Object invoke(Object obj){
        // The argument must be a Number; its value is unboxed and then ignored.
        invoke(((Number)obj).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
