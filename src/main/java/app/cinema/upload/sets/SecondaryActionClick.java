/*
 * Click handler for a footer's secondary action. A click runs the no-argument function returned by
 * the binder's secondary-callbacks accessor, whatever view was clicked.
 */
package app.cinema.upload.sets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SecondaryActionClick extends Lambda implements Function1 {
    public final EmptyFooterBinder binder;
    public final EmptyFooterBinder.SetCardCallbacks callbacks;

    public SecondaryActionClick(EmptyFooterBinder emptyFooterBinder, EmptyFooterBinder.SetCardCallbacks setCardCallbacks) {
        super(1);
        this.binder = emptyFooterBinder;
        this.callbacks = setCardCallbacks;
    }

    public final void handleClick(@Nullable View view) {
        // The function is read through the binder's accessor, not from the callbacks field stored
        // on this handler.
        EmptyFooterBinder.access$getSecondaryCallbacks$p(this.binder).invoke();
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
