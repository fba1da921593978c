/*
 * Handles taps on the dialog's detail link by dismissing the dialog and then opening the check-in
 * screen. The dialog registers it through a timestamp click wrapper with a 500 ms interval.
 */
package app.checkin.reward;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class DetailClickListener extends Lambda implements Function1 {
    public final CheckInRewardDialogFragment fragment;

    public DetailClickListener(CheckInRewardDialogFragment checkInRewardDialogFragment) {
        super(1);
        this.fragment = checkInRewardDialogFragment;
    }

    public final void dismissAndOpenDetail(@Nullable View view) {
        this.fragment.dismiss();
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // The context is taken from the fragment that was just dismissed, and is used to start
        // navigation to the check-in screen.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        navigationUtil.openCheckIn(requireContext);
    }

    @Override
    public Object invoke(Object o) {
        dismissAndOpenDetail((View) o);
        return Unit.INSTANCE;
    }
}
