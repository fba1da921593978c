/*
 * Shared callback that shows any string it receives as a plain toast. MatchChannelDialog.initView
 * passes it to loadAvatarUrls as the callback after AvatarUrlsAction.
 */
package app.match.dialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastStringAction extends Lambda implements Function1 {
    public static final ToastStringAction INSTANCE = new ToastStringAction();

    @Override
    public Object invoke(Object o) {
        showToast((String) o);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String it) {
        // A null string throws here and never reaches the toast.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast(it);
    }

    public ToastStringAction() {
        super(1);
    }
}
