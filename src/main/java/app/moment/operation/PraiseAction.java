/*
 * Adapter click callback taking (view, moment, position). It sends likeMoment with the flag true
 * through the presenter's view model, with the moment id, the position and the current like count,
 * and hands the result to snapshot with PraiseResultHandler. MomentOperationPresenter registers it
 * as the adapter's unlike click listener.
 */
package app.moment.operation;

import android.view.View;

import app.moment.viewdata.Moment;
import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PraiseAction extends Lambda implements Function3 {
    public final MomentOperationPresenter presenter;

    public PraiseAction(MomentOperationPresenter momentOperationPresenter) {
        super(3);
        this.presenter = momentOperationPresenter;
    }

    public final void praise(@NotNull View view, @NotNull Moment moment, int i) {
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(moment, "moment");
        // The like count passed is the moment's value before this request.
        LiveDataExtensionsKt.snapshot(MomentOperationPresenter.getOperationViewModel(this.presenter).likeMoment(moment.getMomentId(), true, i, moment.getLikeCount()), PraiseResultHandler.INSTANCE);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        praise((View) o, (Moment) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
