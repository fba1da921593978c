/*
 * Opens the attitude dialog over the moment tab when invoked. The view argument is ignored, and
 * each call builds and shows a new dialog instance.
 */
package app.moment.feed;

import android.view.View;

import app.moment.attitude.AttitudeDialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class OpenMomentDialogAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MomentTabFragment fragment;

    public OpenMomentDialogAction(MomentTabFragment momentTabFragment) {
        super(1);
        this.fragment = momentTabFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        showMomentDialog(view);
        return Unit.INSTANCE;
    }

    public final void showMomentDialog(@Nullable View view) {
        AttitudeDialogFragment dialog = new AttitudeDialogFragment();
        // The child fragment manager ties the dialog to this fragment rather than to the activity,
        // so it is removed together with the fragment.
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // The class name serves as the fragment tag, so every instance shown this way carries the
        // same tag.
        String name = AttitudeDialogFragment.class.getName();
        Intrinsics.checkExpressionValueIsNotNull(name, "dialog.javaClass.name");
        androidx.fragment.app.DialogFragmentUtils.show$default(dialog, childFragmentManager, name, false, 4, null);
    }
}
