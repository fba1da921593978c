/*
 * Click handler for a footer's primary action. Any click, whatever view it comes from, runs the
 * no-argument function returned by the binder's callbacks accessor.
 */
package app.cinema.upload.sets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PrimaryActionClick extends Lambda implements Function1 {
    public final EmptyFooterBinder binder;
    public final EmptyFooterBinder.SetCardCallbacks callbacks;

    public PrimaryActionClick(EmptyFooterBinder emptyFooterBinder, EmptyFooterBinder.SetCardCallbacks setCardCallbacks) {
        super(1);
        this.binder = emptyFooterBinder;
        this.callbacks = setCardCallbacks;
    }

    public final void handleClick(@Nullable View view) {
        // Nothing from the click is passed on, so every primary-action tap triggers the same
        // function for this binder.
        EmptyFooterBinder.access$getCallbacks$p(this.binder).invoke();
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
