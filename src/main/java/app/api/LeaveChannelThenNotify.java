/*
 * Reloads the family's contract list with callbacks that discard both the result and any error,
 * then calls the done callback; the load's own outcome never reaches it.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaveChannelThenNotify extends Lambda<Unit> implements Function0<Unit> {
    public LeaveChannelThenNotify(FamilyModel familyModel, Function0 function0) {
        super(0);
        this.familyModel = familyModel;
        this.onDone = function0;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        // The no-op consumers mean a failed reload is silent here.
        this.familyModel.loadContractList(NoOpListConsumer.INSTANCE, NoOpStringConsumer.INSTANCE);
        Function0 function0 = this.onDone;
        function0.invoke();
    }

    public final FamilyModel familyModel;
    public final Function0 onDone;
}
