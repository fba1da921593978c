/*
 * Closes LocalVideoScanFragment with a message: it hides the fragment's loading layout, dismisses
 * the fragment, then shows the given text as a toast. The fragment and the message are its two
 * arguments, and the shared INSTANCE holds no state.
 */
package app.moment.edit;

import android.view.View;
import android.widget.LinearLayout;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DismissAndToastAction extends Lambda implements Function2 {
    public static final DismissAndToastAction INSTANCE = new DismissAndToastAction();

    public final void dismissWithMessage(@NotNull LocalVideoScanFragment $receiver, @NotNull String message) {
        // Null arguments fail these checks with an exception before any UI change happens.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(message, "message");
        // The loading layout may be null, in which case hiding is skipped but the dismiss and the
        // toast still happen.
        LinearLayout loadingLayout = LocalVideoScanFragment.getLoadingLayout($receiver);
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        $receiver.dismiss();
        ToastUtil.showPlainToast(message);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        dismissWithMessage((LocalVideoScanFragment) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public DismissAndToastAction() {
        super(2);
    }
}
