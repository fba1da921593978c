/*
 * Click callback for the dialog's detail link. It dismisses the check-in dialog and then opens the
 * check-in page through NavigationUtil, using the fragment's context.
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

public final class DetailClickLambda extends Lambda implements Function1 {
    public final CheckInDialogFragment checkInDialogFragment;

    public final void invoke(@Nullable View view) {
        checkInDialogFragment.dismiss();
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws if the fragment is no longer attached when this line runs.
        Context context = checkInDialogFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        navigationUtil.openCheckIn(context);
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public DetailClickLambda(CheckInDialogFragment checkInDialogFragment) {
        super(1);
        this.checkInDialogFragment = checkInDialogFragment;
    }
}
