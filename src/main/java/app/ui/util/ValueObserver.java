/*
 * Ignores the value it is handed and gives the callback what CallbackLiveData's getValue returns,
 * so a null stored value throws before reaching the callback.
 */
package app.ui.util;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ValueObserver<T> implements Observer<T> {
    public final CallbackLiveData callbackLiveData;
    public final Function1 callback;

    public ValueObserver(final CallbackLiveData callbackLiveData, final Function1 callback) {
        this.callbackLiveData = callbackLiveData;
        this.callback = callback;
    }

    @Override
    public final void onChanged(final T o) {
        this.callback.invoke(this.callbackLiveData.getValue());
    }
}
