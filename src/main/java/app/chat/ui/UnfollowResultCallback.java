/*
 * Handles the reply to an unfollow request. On success it toasts a fixed confirmation and marks
 * the owner's row as not followed in its loader. On failure it only toasts the returned message
 * and leaves the row unchanged.
 */
package app.chat.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UnfollowResultCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final FansFollowRequestClickListener owner;

    public UnfollowResultCallback(FansFollowRequestClickListener listener) {
        super(2);
        this.owner = listener;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Boolean success, String message) {
        // Unboxing means a null success flag throws before onUnfollowResult runs.
        onUnfollowResult(success.booleanValue(), message);
        return Unit.INSTANCE;
    }

    public final void onUnfollowResult(boolean success, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (success) {
            ToastUtil.showPlainToast("取消关注成功");
            this.owner.loader.onFollowChanged(false, this.owner.position);
            return;
        }
        ToastUtil.showPlainToast("" + message);
    }
}
