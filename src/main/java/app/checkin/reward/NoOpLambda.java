/*
 * Shared one-argument callback that accepts a View, possibly null, does nothing with it and
 * returns Unit.
 */
package app.checkin.reward;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    /**
     * The cast still throws on an argument that is not a View.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public NoOpLambda() {
        super(1);
    }

    public final void invoke(@Nullable View view) {
        // Ignore empty clicks
    }
}
