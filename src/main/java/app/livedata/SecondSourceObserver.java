/*
 * Observer for the second source of combine. It stores each value, marks the second source ready,
 * then triggers the updater. Setting the flag first lets this very emission produce output when
 * the first source is already ready.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

public final class SecondSourceObserver<T> implements Observer<T> {
    public final CombinedValueUpdater $updater;
    public final Ref.BooleanRef $secondReady;
    public final Ref.ObjectRef $secondValue;

    public SecondSourceObserver(Ref.ObjectRef objectRef, Ref.BooleanRef booleanRef, CombinedValueUpdater combinedValueUpdater) {
        this.$secondValue = objectRef;
        this.$secondReady = booleanRef;
        this.$updater = combinedValueUpdater;
    }

    @Override // b.r.Observer
    public final void onChanged(T t) {
        this.$secondValue.element = t;
        this.$secondReady.element = true;
        this.$updater.update();
    }
}
