/*
 * LiveData whose observers each see a non-null value once. Every observer is wrapped in an
 * EventObserver, which resets the stored value to null after delivery, so resubscribing or a
 * lifecycle restart does not replay it.
 */
package app.ui.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EventLiveData<T> extends MutableLiveData<T>
{
    @Override
    public void observe(@NotNull final LifecycleOwner owner, @NotNull final Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        super.observe(owner, (Observer)new EventObserver(this, observer));
    }
    
    // A delivered value is consumed once
    void clearValue(final T t) {
        // Resetting to null is itself dispatched; skipping null here stops that dispatch from
        // clearing again in a loop.
        if (t != null) {
            this.setValue((T)null);
        }
    }
}
