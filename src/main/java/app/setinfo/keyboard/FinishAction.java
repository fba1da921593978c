/*
 * Zero-argument Kotlin function handed to the password prompt when teen mode is being closed.
 * Invoking it finishes the dialog's host activity, if there is one, and then dismisses the dialog.
 */
package app.setinfo.keyboard;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final CloseTeenModeClickListener listener;

    public FinishAction(CloseTeenModeClickListener closeTeenModeClickListener) {
        super(0);
        this.listener = closeTeenModeClickListener;
    }

    @Override
    public Unit invoke() {
        finishAndDismiss();
        return Unit.INSTANCE;
    }

    public final void finishAndDismiss() {
        Activity activity = this.listener.dialog.getActivity();
        // getActivity() returns null once the fragment is detached; finishing is then skipped, but
        // dismiss still runs.
        if (activity != null) {
            activity.finish();
        }
        this.listener.dialog.dismiss();
    }
}
