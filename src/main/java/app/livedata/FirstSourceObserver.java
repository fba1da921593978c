/*
 * Observer for the first source of combine. It stores each value in the shared cell, marks the
 * first source ready, then asks the updater to recompute. The flag is set before update() so the
 * value just received can already produce output.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

public final class FirstSourceObserver<T> implements Observer<T> {
    public final CombinedValueUpdater $updater;
    public final Ref.BooleanRef $firstReady;
    public final Ref.ObjectRef $firstValue;

    public FirstSourceObserver(Ref.ObjectRef objectRef, Ref.BooleanRef booleanRef, CombinedValueUpdater combinedValueUpdater) {
        this.$firstValue = objectRef;
        this.$firstReady = booleanRef;
        this.$updater = combinedValueUpdater;
    }

    @Override // b.r.Observer
    public final void onChanged(T t) {
        this.$firstValue.element = t;
        this.$firstReady.element = true;
        this.$updater.update();
    }
}
