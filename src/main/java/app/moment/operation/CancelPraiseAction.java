/*
 * Adapter click callback taking (view, moment, position). It sends likeMoment with the flag false
 * through the presenter's MomentOperationViewModel, passing the moment id, the position and the
 * current like count. The returned value goes to snapshot with CancelPraiseResultHandler.
 * MomentOperationPresenter registers it as the adapter's like click listener.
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

public final class CancelPraiseAction extends Lambda implements Function3 {
    public final MomentOperationPresenter presenter;

    public CancelPraiseAction(MomentOperationPresenter momentOperationPresenter) {
        super(3);
        this.presenter = momentOperationPresenter;
    }

    public final void cancelPraise(@NotNull View view, @NotNull Moment moment, int i) {
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(moment, "moment");
        // The view argument is only null-checked; the request is built from the moment and the
        // position.
        LiveDataExtensionsKt.snapshot(MomentOperationPresenter.getOperationViewModel(this.presenter).likeMoment(moment.getMomentId(), false, i, moment.getLikeCount()), CancelPraiseResultHandler.INSTANCE);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        cancelPraise((View) o, (Moment) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
