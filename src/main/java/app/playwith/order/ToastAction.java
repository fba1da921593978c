/*
 * Message callback for AuthController that shows the text in a BottomDialog on the controller's
 * child fragment manager rather than as a toast.
 */
package app.playwith.order;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToastAction extends Lambda implements Function1 {
    public final AuthController authController;

    public final void showMessage(@NotNull String it) {
        // A null message throws here, before any dialog is shown.
        Intrinsics.checkNotNullParameter(it, "it");
        BottomDialog.Companion companion = BottomDialog.companion;
        // The child fragment manager ties the dialog to the controller fragment rather than to its
        // activity.
        FragmentManager childFragmentManager = authController.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        companion.show(childFragmentManager, it);
    }

    @Override
    public Object invoke(Object message) {
        showMessage((String) message);
        return Unit.INSTANCE;
    }

    public ToastAction(AuthController authController) {
        super(1);
        this.authController = authController;
    }
}
