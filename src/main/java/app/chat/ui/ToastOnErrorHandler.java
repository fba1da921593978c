/*
 * Error callback that makes the given view clickable again, when there is one, and shows the error
 * text as a plain toast. InviteContractClickHandler pairs it with ContractCheckHandler, so the
 * view it disabled before loading contracts is restored on failure as well as on success.
 */
package app.chat.ui;

import android.view.View;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastOnErrorHandler extends Lambda implements Function1 {
    public final View anchorView;

    public final void showErrorToast(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        View anchorView = this.anchorView;
        if (anchorView != null) {
            anchorView.setClickable(true);
        }
        ToastUtil.showPlainToast(it);
    }

    @Override
    public Object invoke(Object obj) {
        showErrorToast((String) obj);
        return Unit.INSTANCE;
    }

    public ToastOnErrorHandler(View view) {
        super(1);
        anchorView = view;
    }
}
