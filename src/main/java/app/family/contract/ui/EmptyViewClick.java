/*
 * Provides a shared click callback that ignores the clicked view and only returns Unit, matching
 * the one-argument function type.
 */
package app.family.contract.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class EmptyViewClick extends Lambda implements Function1 {
    /**
     * One shared instance is enough, since the callback holds no state.
     */
    public static final EmptyViewClick INSTANCE = new EmptyViewClick();

    public EmptyViewClick() {
        super(1);
    }

    public final void click(@Nullable View it) {
    }

    @Override
    public Object invoke(Object view) {
        this.click((View) view);
        return Unit.INSTANCE;
    }
}
