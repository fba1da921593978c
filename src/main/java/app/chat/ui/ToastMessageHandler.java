/*
 * Shared two-argument callback that shows a string as a plain toast; the FriendItemFragment
 * receiver is checked for null but otherwise unused. It keeps no state, so the single INSTANCE
 * serves every caller.
 */
package app.chat.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastMessageHandler extends Lambda implements Function2 {
    public static final ToastMessageHandler INSTANCE = new ToastMessageHandler();

    @Override
    public Object invoke(Object obj, Object obj2) {
        showMessage((FriendItemFragment) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void showMessage(@NotNull FriendItemFragment $receiver, @NotNull String it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast(it);
    }

    public ToastMessageHandler() {
        super(2);
    }
}
