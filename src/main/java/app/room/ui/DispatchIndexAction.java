/*
 * Bridges a one-argument function call to the fragment's view model. The boxed argument is unboxed
 * as a Number to an int index, which is passed to selectMinutes, and the call returns Unit.
 */
package app.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchIndexAction extends Lambda implements Function1 {
    public final SinglePkFragment fragment;

    public DispatchIndexAction(SinglePkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke(((Number)value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
        this.fragment.getViewModel().selectMinutes(index);
    }
}
