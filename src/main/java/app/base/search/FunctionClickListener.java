/*
 * Click listener that runs a Kotlin no-argument function on each click. A null function makes
 * clicks do nothing, and the returned Unit is discarded.
 */
package app.base.search;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View it) {
        Function0 function = this.action;
        if (function != null) {
            Unit result = (Unit) function.invoke();
        }

    }

    public FunctionClickListener(Function0 action) {
        this.action = action;
    }
}
