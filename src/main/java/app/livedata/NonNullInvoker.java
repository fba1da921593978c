package app.livedata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullInvoker extends Lambda implements Function1 {
    public final Function1 $block;

    public NonNullInvoker(Function1 function1) {
        super(1);
        this.$block = function1;
    }

    // Runs the block only for non-null values; reports whether it ran.
    public final boolean invokeIfNotNull(Object it) {
        if (it != null) {
            this.$block.invoke(it);
        }
        // Returning false for null keeps a snapshot observer attached until a non-null value
        // arrives.
        return it != null;
    }

    @Override // h.l.a.Function1
    public Object invoke(Object o) {
        return invokeIfNotNull(o);
    }
}
