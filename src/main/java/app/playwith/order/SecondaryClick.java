/*
 * Click handler that fetches the reset-filter function from the FilterCallbacks captured at
 * construction and runs it; the clicked view is ignored.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * 重置筛选
 */
public final class SecondaryClick extends Lambda implements Function1 {
    public final PlayWithFragment.FilterActions.FilterCallbacks callbacks;


    public final void onSecondaryClicked(@Nullable View it) {
        // Looked up on every click, so it runs whatever getResetFilter returns at that moment.
        PlayWithFragment.FilterActions.FilterCallbacks.getResetFilter(this.callbacks).invoke();
    }

    @Override
    public Object invoke(Object view) {
        onSecondaryClicked((View) view);
        return Unit.INSTANCE;
    }

    public SecondaryClick(PlayWithFragment.FilterActions.FilterCallbacks callbacks) {
        super(1);
        this.callbacks = callbacks;
    }
}
