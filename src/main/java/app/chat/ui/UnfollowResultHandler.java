package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtil;

/**
 * Result callback for an unfollow request.
 */
public final class UnfollowResultHandler extends Lambda implements Function2 {
    public final UnfollowClickListener clickListener;

    public final void onUnfollowResult(boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (result) {
            ToastUtil.showPlainToast("取消关注成功");
            // On success, the row is removed at the position captured when the click listener was
            // made.
            clickListener.adapter.getItemList().remove(clickListener.position);
            // The whole list is redrawn after the removal.
            clickListener.adapter.notifyDataSetChanged();
            return;
        }
        // On failure, the list is kept and the server message is appended to the toast.
        ToastUtil.showPlainToast("取消关注失败,失败原因：" + message);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onUnfollowResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public UnfollowResultHandler(UnfollowClickListener unfollowClickListener) {
        super(2);
        clickListener = unfollowClickListener;
    }
}
