/*
 * Recomputes combine's output from the two latest source values held in shared Ref cells. Output
 * is gated by two readiness flags that the observers set on their first emission. Unlike the
 * not-null variant, null values pass through to the transform once both sources have emitted at
 * least once.
 */
package app.livedata;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CombinedValueUpdater extends Lambda implements Function0 {
    public final Function2 $transform;
    public final Ref.BooleanRef $firstReady;
    public final Ref.ObjectRef $firstValue;
    public final Ref.BooleanRef $secondReady;
    public final Ref.ObjectRef $secondValue;
    public final MediatorLiveData $this_combine;
    public final LiveData $firstSource;
    public final LiveData $secondSource;

    public CombinedValueUpdater(MediatorLiveData mediatorLiveData, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, LiveData liveData, Function2 function2, LiveData liveData2) {
        super(0);
        this.$this_combine = mediatorLiveData;
        this.$firstValue = objectRef;
        this.$secondValue = objectRef2;
        this.$firstReady = booleanRef;
        this.$secondReady = booleanRef2;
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
        Object firstValue = this.$firstValue.element;
        Object secondValue = this.$secondValue.element;
        // The readiness flags decide output, not null checks. If the first source emitted 5 and
        // the second has not emitted yet, nothing is set; once the second emits null, transform(5,
        // null) is set. The flags are never reset, so from then on every emission from either side
        // produces a value.
        if (this.$firstReady.element && this.$secondReady.element) {
            this.$this_combine.setValue(this.$transform.invoke(firstValue, secondValue));
        }
    }
}
