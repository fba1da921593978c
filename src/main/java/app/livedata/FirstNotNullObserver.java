/*
 * Observer for the first source of combineNotNull. It stores each value, null included, in the
 * shared cell and asks the updater to recompute; the updater skips output while either cell is
 * null.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

public final class FirstNotNullObserver<T> implements Observer<T> {
    public final CombineNotNullUpdater $updater;
    public final Ref.ObjectRef $firstValue;

    public FirstNotNullObserver(Ref.ObjectRef objectRef, CombineNotNullUpdater combineNotNullUpdater) {
        this.$firstValue = objectRef;
        this.$updater = combineNotNullUpdater;
    }

    @Override // b.r.Observer
    public final void onChanged(T t) {
        this.$firstValue.element = t;
        this.$updater.update();
    }
}
