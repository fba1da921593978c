/*
 * One-argument callback that takes a UserModel.GameCard and hands it, together with the
 * MyDetailTabFragment's child fragment manager, to ChangeGameCardDialog.Companion.newInstance.
 * invoke adapts the generic Function1 call to this typed method.
 */
package app.mine.gamecard;

import androidx.fragment.app.FragmentManager;

import app.api.UserModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class FragmentShowLambda extends Lambda implements Function1 {
    public final MyDetailTabFragment fragment;

    public FragmentShowLambda(MyDetailTabFragment myDetailTabFragment) {
        super(1);
        this.fragment = myDetailTabFragment;
    }

    public final void showItem(@NotNull UserModel.GameCard it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ChangeGameCardDialog.Companion companion = ChangeGameCardDialog.Companion;
        // getChildFragmentManager throws IllegalStateException when the fragment has not been
        // attached yet.
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        companion.newInstance(it, childFragmentManager);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast throws ClassCastException when the argument is not a GameCard, and returning
        // Unit satisfies the Function1 contract.
        showItem((UserModel.GameCard)p1);
        return Unit.INSTANCE;
    }
}
