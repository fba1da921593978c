/*
 * Recomputes combineNotNull's output from the two latest source values, which the observers store
 * in shared Ref cells. The mediator gets a new value only while both cells are non-null, so a
 * source that emits null holds back output until it emits a non-null value again.
 */
package app.livedata;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CombineNotNullUpdater extends Lambda implements Function0 {
    public final Function2 $transform;
    public final MediatorLiveData $this_run;
    public final Ref.ObjectRef $firstValue;
    public final Ref.ObjectRef $secondValue;
    public final LiveData $firstSource;
    public final LiveData $secondSource;

    public CombineNotNullUpdater(MediatorLiveData mediatorLiveData, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, LiveData liveData, Function2 function2, LiveData liveData2) {
        super(0);
        this.$this_run = mediatorLiveData;
        this.$firstValue = objectRef;
        this.$secondValue = objectRef2;
        this.$firstSource = liveData;
        this.$transform = function2;
        this.$secondSource = liveData2;
    }

    @Override // h.l.a.Function0
    public Object invoke() {
        update();
        return Unit.INSTANCE;
    }

    public final void update() {
        // Both cells are read fresh on each call, so the transform sees the newest value of each
        // source whichever observer fired. For example, a first value of 2 stored earlier and a
        // second value of 3 just stored give transform(2, 3).
        Object firstValue = this.$firstValue.element;
        Object secondValue = this.$secondValue.element;
        if (firstValue != null && secondValue != null) {
            // setValue needs the main thread; it is reached from MediatorLiveData source
            // observers, which LiveData dispatches on the main thread.
            this.$this_run.setValue(this.$transform.invoke(firstValue, secondValue));
        }
    }
}
