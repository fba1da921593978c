/*
 * Handles a load failure in MomentDetailsDialog by showing a fixed toast, but only while no sender
 * has been loaded.
 */
package app.moment.feed;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final MomentDetailsDialog dialog;

    public LoadErrorHandler(MomentDetailsDialog $receiver) {
        super(1);
        this.dialog = $receiver;
    }

    @Override
    public Object invoke(Object p1) {
        showLoadError((String) p1);
        return Unit.INSTANCE;
    }

    public final void showLoadError(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The incoming message is only null-checked, never shown. Once a sender exists, later
        // failures pass without any toast.
        if (MomentDetailsDialog.getSender(this.dialog) == null) {
            ToastUtil.showPlainToast("获取内容失败，请重试。");
        }
    }
}
