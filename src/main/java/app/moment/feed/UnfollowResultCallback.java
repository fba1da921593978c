/*
 * Receives the result of the unfollow request started by FollowClickListener and reaches the
 * dialog through that listener. On success it replaces the dialog's moment with a copy marked not
 * followed, refreshes the detail adapter, posts a UserParam event with false and shows a success
 * toast. On failure it only shows a toast with the returned message.
 */
package app.moment.feed;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import app.api.Interactions;
import app.event.EventBusManager;
import com.garlerix.service.remote.param.UserParam;

public final class UnfollowResultCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {

    public final FollowClickListener listener;

    public UnfollowResultCallback(FollowClickListener followClickListener) {
        super(2);
        this.listener = followClickListener;
    }

    @Override
    public Unit invoke(Boolean bool, String str) {
        // Unboxes the Boolean, so a null value would throw NullPointerException here.
        invoke(bool.booleanValue(), str);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z, @NotNull String message) {
        if (z) {
            MomentDetailsDialog dialog = this.listener.dialog;
            Interactions.Moment sender = MomentDetailsDialog.getSender(dialog);
            if (sender == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Copy of the moment with only the follow state changed
            MomentDetailsDialog.setSenderInfo(dialog, Interactions.Moment.copy$default(sender, null, null, null, null, null, null, 0, false, false, 0, null, 0L, 3839, null));
            // Reads the moment back after setSenderInfo so the adapter receives the updated copy.
            MomentDetailsDialog.getDetailAdapter(this.listener.dialog).updateMoment(MomentDetailsDialog.getSender(this.listener.dialog));
            EventBusManager eventBusManager = EventBusManager.INSTANCE;
            Interactions.Moment sender2 = MomentDetailsDialog.getSender(this.listener.dialog);
            if (sender2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String userId = sender2.getSender().getUserId();
            // The event carries false as its flag, mirroring the true posted by
            // FollowResultCallback.
            eventBusManager.post(new UserParam(userId, false));
            ToastUtil.showPlainToast("取消关注成功");
        } else {
            ToastUtil.showPlainToast("取消关注失败,失败原因：" + message);
        }
    }
}
