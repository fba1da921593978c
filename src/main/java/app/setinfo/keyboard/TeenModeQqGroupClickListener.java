/*
 * Shared, stateless click handler that passes the clicked view's context and a fixed key to
 * QqLauncher.launchQqQrCode, just as ForgotPasswordQqGroupClickListener does.
 */
package app.setinfo.keyboard;

import android.content.Context;
import android.view.View;

import app.util.QqLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class TeenModeQqGroupClickListener implements View.OnClickListener {
    public static final TeenModeQqGroupClickListener INSTANCE =
            new TeenModeQqGroupClickListener();

    @Override
    public final void onClick(View view) {
        // Kotlin checks that throw on a null view or context.
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        QqLauncher.launchQqQrCode(context, "MZVTCRoEYl-Wsdb0zuohdqkAazsVaA2g");
    }
}
