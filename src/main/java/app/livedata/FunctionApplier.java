/*
 * Adapts a Kotlin one-argument function to the androidx Function type that Transformations.map and
 * switchMap take, passing each input straight through.
 */
package app.livedata;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionApplier implements Function {
    public final Function1 $function;

    public FunctionApplier(Function1 function1) {
        this.$function = function1;
    }

    @Override // b.d.a.c.Function
    public final Object apply(Object o) {
        return this.$function.invoke(o);
    }
}
