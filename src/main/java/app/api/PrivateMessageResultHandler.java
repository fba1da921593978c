/*
 * Turns the outcome of sending a private message into a FollowResultCode for the sending action's
 * callback. On success, or on status 4, it also reports the message through the global service.
 */
package app.api;

public final class PrivateMessageResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $content;
    public final SendMessageAction action;
    public final String $warning;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The status arrives as a Number and is narrowed to int.
        onSendResult(((Boolean) obj).booleanValue(), ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onSendResult(boolean z, int i) {
        if (z) {
            this.action.$callback.invoke(UserModel.FollowResultCode.Success, null);
        } else {
            // Status 3 gives Unreachable, 4 gives CachedByServer, 6 gives InvalidUserId, and any
            // other status gives Failure.
            this.action.$callback.invoke(i != 3 ? i != 4 ? i != 6 ? UserModel.FollowResultCode.Failure : UserModel.FollowResultCode.InvalidUserId : UserModel.FollowResultCode.CachedByServer : UserModel.FollowResultCode.Unreachable, null);
        }
        if (z || i == 4) {
            // The boolean passed is i == 4, so a successful send is reported with false unless its
            // status is also 4.
            AppGlobals.INSTANCE.getService().reportMessage(this.action.$account, this.$content, this.action.$text, this.$warning, this.action.$isResponding, i == 4, IgnoreFlagMessageCallback.INSTANCE);
        }
    }

    public PrivateMessageResultHandler(SendMessageAction sendMessageAction, String content, String warning) {
        super(2);
        this.action = sendMessageAction;
        this.$content = content;
        this.$warning = warning;
    }
}
