/*
 * Adapts a one-argument function to Mapper; map returns whatever the function returns, null
 * included.
 */
package app.ui.util;

import kotlin.jvm.functions.Function1;

public final class LambdaMapper implements Mapper
{
    public final Function1 function;

    public LambdaMapper(final Function1 function) {
        this.function = function;
    }

    @Override
    public Object map(final Object input) {
        return this.function.invoke(input);
    }
}
