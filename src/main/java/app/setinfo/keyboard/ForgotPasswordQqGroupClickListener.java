/*
 * Stateless click handler, shared through INSTANCE, that passes the clicked view's context and a
 * fixed key to QqLauncher.launchQqQrCode.
 */
package app.setinfo.keyboard;

import android.content.Context;
import android.view.View;

import app.util.QqLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordQqGroupClickListener implements View.OnClickListener {

    public static final ForgotPasswordQqGroupClickListener INSTANCE =
            new ForgotPasswordQqGroupClickListener();

    @Override
    public final void onClick(View view) {
        // Kotlin checks that throw if the view or its context is null.
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        QqLauncher.launchQqQrCode(context, "MZVTCRoEYl-Wsdb0zuohdqkAazsVaA2g");
    }

}
