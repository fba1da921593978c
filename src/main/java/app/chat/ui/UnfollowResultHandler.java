/*
 * Result callback for an unfollow request. On success it toasts, drops the first row whose data id
 * equals the listener's user id from the adapter's item list and refreshes the whole list. On
 * failure it toasts a failure text followed by the returned message and leaves the list untouched.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtil;

public final class UnfollowResultHandler extends Lambda implements Function2 {
    public final UnfollowClickListener clickListener;

    public final void onUnfollowResult(boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (result) {
            ToastUtil.showPlainToast("取消关注成功");
            // On success, the unfollowed user's row is removed, wherever the list now holds it.
            for (FriendItemFragment.FollowingData row : clickListener.adapter.getItemList()) {
                if (row.getData().getId().equals(clickListener.userId)) {
                    clickListener.adapter.getItemList().remove(row);
                    // Leaving the loop right after remove stops the for-each from advancing its
                    // iterator over a changed list, which the standard Java lists reject with
                    // ConcurrentModificationException.
                    break;
                }
            }
            clickListener.adapter.notifyDataSetChanged();
            return;
        }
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
