/*
 * One-argument click function that dismisses the UserDetailSettingDialog it was built with,
 * whatever view is passed. Unlike the handlers here that accept a nullable view, onDismissClick
 * checks its argument and throws when it is null, so callers must pass a real view.
 */
package app.chat.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DismissClickHandler extends Lambda implements Function1 {
    public final UserDetailSettingDialog settingDialog;

    public final void onDismissClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        settingDialog.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        onDismissClick((View) obj);
        return Unit.INSTANCE;
    }

    public DismissClickHandler(UserDetailSettingDialog userDetailSettingDialog) {
        super(1);
        settingDialog = userDetailSettingDialog;
    }
}
