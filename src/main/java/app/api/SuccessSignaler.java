/*
 * Adapts a one-argument callback into a success report: whatever value arrives is ignored, and the
 * Boolean-String callback gets true with an empty message.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SuccessSignaler extends Lambda implements Function1 {

    public final Function2 callback;


    public final void run(Object obj) {
        this.callback.invoke(true, "");
    }

    @Override
    public Object invoke(Object obj) {
        run(obj);
        return Unit.INSTANCE;
    }

    public SuccessSignaler(Function2 function2) {
        super(1);
        this.callback = function2;
    }
}
