/*
 * Holds a value that must never be read as null, and runs optional actions when observation starts
 * and stops. LiveData calls onActive when the first active observer appears and onInactive when
 * the last one leaves; each hook lets the base class update first, then runs its action.
 * observeValue wraps a plain function in a ValueObserver, so observers get the value through
 * getValue.
 */
package app.ui.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CallbackLiveData<T> extends MutableLiveData<T>
{
    /**
     * Either action may be null, in which case its hook adds nothing.
     */
    public final Function0<Unit> onActiveAction;
    public final Function0<Unit> onInactiveAction;
    
    @Override
    public void onActive() {
        super.onActive();
        final Function0<Unit> onActiveAction = this.onActiveAction;
        if (onActiveAction != null) {
            onActiveAction.invoke();
        }
    }
    
    @Override
    public void onInactive() {
        super.onInactive();
        final Function0<Unit> onInactiveAction = this.onInactiveAction;
        if (onInactiveAction != null) {
            onInactiveAction.invoke();
        }
    }
    
    @Override
    public T getValue() {
        final T value = (T)super.getValue();
        if (value != null) {
            return value;
        }
        // Reading before a non-null value is set, or after null was set, throws here.
        throw new IllegalStateException("this value should not be null!");
    }
    
    public final void observeValue(@NotNull final LifecycleOwner lifecycleOwner, @NotNull final Function1<? super T, Unit> observer) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        super.observe(lifecycleOwner, (Observer)new ValueObserver(this, (Function1)observer));
    }
    
    public CallbackLiveData(final T value, @Nullable final Function0<Unit> onActiveAction, @Nullable final Function0<Unit> onInactiveAction) {
        super();
        this.onActiveAction = onActiveAction;
        this.onInactiveAction = onInactiveAction;
        // setValue must run on the main thread, so instances must be built there.
        this.setValue(value);
    }
}
