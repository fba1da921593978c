/*
 * Stateless click callback, shared through INSTANCE, that ignores the clicked view and shows a
 * fixed plain toast saying the other party's app version is too low.
 */
package app.chat.ui;

import android.view.View;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class VersionTooLowToast extends Lambda implements Function1 {
    public static final VersionTooLowToast INSTANCE = new VersionTooLowToast();

    public VersionTooLowToast() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable View view) {
        ToastUtil.showPlainToast("对方版本过低");
    }
}
