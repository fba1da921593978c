/*
 * Success callback for the dialog's check-in fetch. It marks the coming dismissal as not a cancel
 * and closes the dialog.
 */
package app.checkin.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
    public final SubmitClickLambda submitClickLambda;

    @Override
    public Object invoke() {
        dismissCheckIn();
        return Unit.INSTANCE;
    }

    /**
     * isCancel must be set before dismiss because onDismiss reads it to report the outcome.
     */
    public final void dismissCheckIn() {
        CheckInDialogFragment.setCancel(submitClickLambda.checkInDialogFragment, false);
        submitClickLambda.checkInDialogFragment.dismiss();
    }

    public DismissLambda(SubmitClickLambda submitClickLambda) {
        super(0);
        this.submitClickLambda = submitClickLambda;
    }
}
