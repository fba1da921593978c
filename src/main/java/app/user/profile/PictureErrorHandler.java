/*
 * Failure callback for the order request made by `PictureSubmitClickHandler`. It hides the loading
 * layout in the dialog's view so the user can act again, then shows the error message as a toast.
 * It leaves `OrderCheckDialog` open.
 */
package app.user.profile;

import android.view.View;
import android.widget.LinearLayout;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PictureErrorHandler extends Lambda implements Function2 {
    public final PictureSubmitClickHandler clickHandler;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((OrderCheckDialog) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull OrderCheckDialog dialog, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(dialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The loading layout is hidden before the toast so the dialog no longer blocks the back
        // key.
        LinearLayout layout = (LinearLayout) clickHandler.view.findViewById(com.example.gamevoice.R.id.loading_layout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "loading_layout");
        layout.setVisibility(View.GONE);
        // The message is shown as given; its non-null check above throws before any UI change.
        ToastUtil.showEfficientToast(message);
    }

    public PictureErrorHandler(PictureSubmitClickHandler handler) {
        super(2);
        clickHandler = handler;
    }
}
