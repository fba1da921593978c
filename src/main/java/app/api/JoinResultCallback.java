/*
 * Turns a join result made of a boolean and an int code into a FollowResultCode. It reports that
 * code, paired with the captured chat message result, through the FollowBackHandler's callback.
 * Success maps straight to Success, and failures are sorted by their numeric code.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JoinResultCallback extends Lambda implements Function2 {
    public final FollowBackHandler handler;
    public final UserModel.ChatMessageResult $type;

    public JoinResultCallback(UserModel.ChatMessageResult chatMessageResult, FollowBackHandler followBackHandler) {
        super(2);
        this.$type = chatMessageResult;
        this.handler = followBackHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onJoinResult(((Boolean) obj).booleanValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void onJoinResult(boolean z, int i) {
        UserModel.FollowResultCode followResultCode;
        if (z) {
            this.handler.callback.invoke(this.$type, UserModel.FollowResultCode.Success);
            // Returning here means the code is never looked at on success.
            return;
        }
        Function2 function2 = this.handler.callback;
        UserModel.ChatMessageResult chatMessageResult = this.$type;
        // map the error code to a result
        switch (i) {
            // For example, a failure with code 4 reports CachedByServer, and code 6 reports
            // InvalidUserId.
            case 3:
                followResultCode = UserModel.FollowResultCode.Unreachable;
                break;
            case 4:
                followResultCode = UserModel.FollowResultCode.CachedByServer;
                break;
            case 6:
                followResultCode = UserModel.FollowResultCode.InvalidUserId;
                break;
            // Every other code, such as 0, 1 or 5, becomes Failure.
            default:
                followResultCode = UserModel.FollowResultCode.Failure;
                break;
        }
        function2.invoke(chatMessageResult, followResultCode);
    }
}
