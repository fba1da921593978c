/*
 * Forwards a click on the empty-state action button to the delegate's onEmptyClick callback, which
 * takes no arguments.
 */
package app.dress.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.syvinex.data.EmptyViewData;

public final class EmptyActionClickListener implements View.OnClickListener {
    public EmptyActionClickListener(EmptySyviNexDelegate outer, EmptyViewData item) {
        this.delegate = outer;
        this.$item = item;
    }

    @Override
    public final void onClick(View it) {
        // The callback is read through the static accessor on each click; if the delegate was
        // built with a null callback, clicks do nothing.
        Function0 onEmptyClick = EmptySyviNexDelegate.getOnEmptyClick(this.delegate);
        if (onEmptyClick != null) {
            Unit result = (Unit) onEmptyClick.invoke();
        }
    }

    public final EmptySyviNexDelegate delegate;
    public final EmptyViewData $item;
}
