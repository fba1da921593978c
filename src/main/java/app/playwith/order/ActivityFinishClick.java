/*
 * Closes the authentication screen when invoked as a one-argument click callback. The clicked view
 * is ignored, so a null view works as well.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ActivityFinishClick extends Lambda implements Function1 {
    public final PlayWithAuthenticationActivity activity;

    public ActivityFinishClick(PlayWithAuthenticationActivity playWithAuthenticationActivity) {
        super(1);
        this.activity = playWithAuthenticationActivity;
    }

    public final void onBackClick(@Nullable View it) {
        this.activity.finish();
    }

    /**
     * The argument is cast to View, so any other type throws ClassCastException. Unit is returned
     * to meet the Function1 contract.
     */
    @Override
    public Object invoke(Object p1) {
        onBackClick((View) p1);
        return Unit.INSTANCE;
    }
}
