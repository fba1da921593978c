/*
 * Observer for the second source of combineNotNull. It stores each value, null included, in the
 * shared cell and asks the updater to recompute, which yields output only when both cells are
 * non-null.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

public final class SecondNotNullObserver<T> implements Observer<T> {
    public final CombineNotNullUpdater $updater;
    public final Ref.ObjectRef $secondValue;

    public SecondNotNullObserver(Ref.ObjectRef objectRef, CombineNotNullUpdater combineNotNullUpdater) {
        this.$secondValue = objectRef;
        this.$updater = combineNotNullUpdater;
    }

    @Override // b.r.Observer
    public final void onChanged(T t) {
        this.$secondValue.element = t;
        this.$updater.update();
    }
}
