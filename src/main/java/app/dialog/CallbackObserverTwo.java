package app.dialog;

import kotlin.jvm.functions.Function0;

/**
 * The observed value is ignored; only the stored no-argument callback runs.
 */
public final class CallbackObserverTwo<T> implements androidx.lifecycle.Observer<T> {

    // Runs the callback on every change of the observed value
    @Override public final void onChanged(T value) {
        this.callback.invoke();
    }

    public CallbackObserverTwo(Function0 callback) {
        this.callback = callback;
    }

    public final Function0 callback;
}
