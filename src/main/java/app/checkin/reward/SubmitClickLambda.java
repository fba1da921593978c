/*
 * Click callback for the dialog's check-in button. It starts a fetch on the dialog's ResultRequest
 * with DismissLambda as the success callback.
 */
package app.checkin.reward;

import android.view.View;

import app.ui.syvinex.request.ResultRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SubmitClickLambda extends Lambda implements Function1 {
    public final CheckInDialogFragment checkInDialogFragment;

    /**
     * No progress is shown here, and the dialog stays open until the fetch succeeds; each
     * invocation calls fetch again.
     */
    public final void invoke(@Nullable View view) {
        // mask 2: the error callback keeps its default
        ResultRequest.fetch$default(CheckInDialogFragment.getViewModel(checkInDialogFragment), new DismissLambda(this), null, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public SubmitClickLambda(CheckInDialogFragment checkInDialogFragment) {
        super(1);
        this.checkInDialogFragment = checkInDialogFragment;
    }
}
