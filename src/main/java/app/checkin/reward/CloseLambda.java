/*
 * Click callback that finishes the check-in activity and ignores the clicked view, which may be
 * null.
 */
package app.checkin.reward;

import android.view.View;

import com.example.gamevoice.home.mine.checkin.CheckInActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CloseLambda extends Lambda implements Function1 {
    public final CheckInActivity checkInActivity;

    public final void invoke(@Nullable View view) {
        checkInActivity.finish();
    }

    /**
     * Casts the argument to View, so a non-View argument throws, then returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public CloseLambda(CheckInActivity checkInActivity) {
        super(1);
        this.checkInActivity = checkInActivity;
    }
}
