/*
 * Dismisses its ChannelCoverSettingDialog when called; the dialog installs it as the title bar's
 * navigation click handler, and invoke() uses the clicked view only for a non-null check before
 * closing.
 */
package app.room.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

//关闭dialog的回调lambda
public final class NavCloseListener extends Lambda<Unit> implements Function1<View, Unit> {
    public NavCloseListener(ChannelCoverSettingDialog ta) {
        super(1);
        this.dialog = ta;
    }

    public final void onNavClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dialog.dismiss();
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onNavClick(view);
        return Unit.INSTANCE;
    }

    public final ChannelCoverSettingDialog dialog;
}
