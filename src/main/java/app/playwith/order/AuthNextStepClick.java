/*
 * Moves the authentication flow on by one step when clicked, by asking the activity to advance
 * from the phase it is currently in.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class AuthNextStepClick extends Lambda implements Function1 {
    public final PlayWithAuthenticationActivity activity;

    public AuthNextStepClick(PlayWithAuthenticationActivity playWithAuthenticationActivity) {
        super(1);
        this.activity = playWithAuthenticationActivity;
    }

    public final void onNextClick(@Nullable View it) {
        // The ordinal of the phase that getPhaseTag reports is passed to next, so the step number
        // follows the declaration order of the enum. Reordering the Phase constants changes which
        // step is requested.
        PlayWithAuthenticationActivity playWithAuthenticationActivity = this.activity;
        playWithAuthenticationActivity.next(PlayWithAuthenticationActivity.getPhaseTag(playWithAuthenticationActivity).ordinal());
    }

    @Override
    public Object invoke(Object p1) {
        onNextClick((View) p1);
        return Unit.INSTANCE;
    }
}
