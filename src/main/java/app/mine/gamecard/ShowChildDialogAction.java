/*
 * No-argument action for the detail fragment that opens the change-game-card dialog through its
 * companion factory. It passes null as the first argument and the fragment's child manager, so the
 * dialog belongs to this fragment.
 */
package app.mine.gamecard;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowChildDialogAction extends Lambda implements Function0 {
    public final MyDetailTabFragment owner;

    public ShowChildDialogAction(MyDetailTabFragment myDetailTabFragment) {
        super(0);
        this.owner = myDetailTabFragment;
    }

    public final void showChildDialog() {
        ChangeGameCardDialog.Companion companion = ChangeGameCardDialog.Companion;
        FragmentManager childFragmentManager = this.owner.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        companion.newInstance(null, childFragmentManager);
    }

    @Override
    public Object invoke() {
        showChildDialog();
        return Unit.INSTANCE;
    }
}
