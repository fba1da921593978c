/*
 * Item callback for the detail fragment that opens an info dialog for the chosen medal, built from
 * that medal's id only.
 */
package app.mine.gamecard;

import androidx.fragment.app.FragmentManager;

import app.api.UserModel;
import app.user.profile.MetalInfoDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ItemDetailOpener extends Lambda implements Function1 {
    public final MyDetailTabFragment owner;

    public ItemDetailOpener(MyDetailTabFragment myDetailTabFragment) {
        super(1);
        this.owner = myDetailTabFragment;
    }

    public final void onItemSelected(@NotNull UserModel.Medal medal) {
        Intrinsics.checkParameterIsNotNull(medal, "it");
        MetalInfoDialog newInstance = MetalInfoDialog.Companion.newInstance(medal.getMedalId());
        // The child fragment manager ties the dialog to this fragment's lifecycle rather than the
        // activity's.
        FragmentManager childFragmentManager = this.owner.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // The dialog is shown with an empty tag, so it can't be told apart from other dialogs by
        // tag in this manager.
        androidx.fragment.app.DialogFragmentUtils.show$default(newInstance, childFragmentManager, "", false, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        onItemSelected((UserModel.Medal) obj);
        return Unit.INSTANCE;
    }
}
