/*
 * Function1 click handler for the flow record row: invoking it ignores the clicked view and runs
 * the adapter's flow record callback, doing nothing if the adapter was built without one.
 */
package app.room.detail.adapter;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowRecordClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final FlowRecordAdapter adapter;

    public final void onClick(@Nullable View it) {
        Function0<Unit> listener = adapter.getOnFlowRecordClick();
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public FlowRecordClickHandler(FlowRecordAdapter adapter) {
        // Arity 1 for the single View argument.
        super(1);
        this.adapter = adapter;
    }
}
