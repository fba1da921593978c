/*
 * Zero-argument action that finishes the given authentication activity. PlayWithAuthResultHandler
 * passes it as the first of the no-family dialog's two click callbacks, alongside
 * OpenFamilyAction.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final PlayWithAuthenticationActivity activity;

    @Override
    public Object invoke() {
        this.finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.activity.finish();
    }

    public FinishActivityAction(PlayWithAuthenticationActivity activity) {
        super(0);
        this.activity = activity;
    }
}
