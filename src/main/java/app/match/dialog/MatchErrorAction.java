/*
 * Error handler that takes a help dialog and a message. It hides the dialog's loading text and
 * shows the message as a toast.
 */
package app.match.dialog;

import android.view.View;
import android.widget.TextView;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MatchErrorAction extends Lambda implements Function2 {
    public static final MatchErrorAction INSTANCE = new MatchErrorAction();

    /**
     * Both arguments are checked for null before any work. The dialog comes first, matching the
     * argument order of invoke.
     */
    public final void showError(@NotNull ChannelHelpDialog helpDialog, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(helpDialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // If the root view or the loading view is missing, hiding is skipped, but the toast still
        // shows.
        View rootView = ChannelHelpDialog.getRootView(helpDialog);
        if (rootView != null) {
            TextView loadingView = (TextView) rootView.findViewById(R.id.loading);
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
        ToastUtil.showPlainToast(message);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        showError((ChannelHelpDialog) o, (String) o1);
        return Unit.INSTANCE;
    }

    public MatchErrorAction() {
        super(2);
    }
}
