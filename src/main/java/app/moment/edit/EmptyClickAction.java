/*
 * Singleton one-argument click handler with an empty body, so a click only returns Unit.
 */
package app.moment.edit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/* Click action that does nothing while scanning is still running. */
public final class EmptyClickAction extends Lambda implements Function1 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    /**
     * VideoListObserver sets this as the scan label's handler while scanning is still in progress.
     */
    public final void onClick(@Nullable View it) {
    }

    public EmptyClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
