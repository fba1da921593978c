/*
 * Wraps a city name into a no-argument action that passes it to the task's failure callback when
 * the action is run.
 */
package app.moment.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SecondaryCallbackInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final CityLocateTask $task;
    public final Ref.ObjectRef $cityName$inlined;

    public SecondaryCallbackInvoker(CityLocateTask cityLocateTask, Ref.ObjectRef objectRef) {
        super(0);
        this.$task = cityLocateTask;
        this.$cityName$inlined = objectRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        // The name is read from the shared ObjectRef when the action runs, so a value written to
        // the ref after construction is the one delivered.
        this.$task.onFailure.invoke((String) this.$cityName$inlined.element);
    }
}
