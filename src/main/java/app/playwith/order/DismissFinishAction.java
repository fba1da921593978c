/*
 * Zero-argument action that finishes the given authentication activity. PlayWithAuthResultHandler
 * sets it as the confirm callback of its no-family dialog, so that path closes the screen too.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFinishAction extends Lambda implements Function0 {
    public final PlayWithAuthenticationActivity activity;

    @Override
    public Object invoke() {
        this.finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.activity.finish();
    }

    public DismissFinishAction(PlayWithAuthenticationActivity activity) {
        super(0);
        this.activity = activity;
    }
}
