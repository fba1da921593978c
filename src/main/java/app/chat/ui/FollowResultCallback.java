/*
 * Handles the reply to a follow request started from a fans list item. It shows a toast, marks
 * that row followed in the owner's loader, then logs the outgoing follow message through
 * DatabaseProxy. The owner listener supplies both the row position and the account id. Success and
 * server-cached replies are stored with status 0, and the three failure codes with status 1.
 */
package app.chat.ui;

import app.api.UserModel;
import app.database.DatabaseProxy;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FollowResultCallback extends Lambda<Unit> implements Function2<UserModel.ChatMessageResult, UserModel.FollowResultCode, Unit> {
    public final FansFollowRequestClickListener owner;

    public FollowResultCallback(FansFollowRequestClickListener listener) {
        super(2);
        this.owner = listener;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(UserModel.ChatMessageResult chatMessageResult, UserModel.FollowResultCode followResultCode) {
        onFollowResult(chatMessageResult, followResultCode);
        return Unit.INSTANCE;
    }

    public final void onFollowResult(@Nullable UserModel.ChatMessageResult chatMessageResult, @Nullable UserModel.FollowResultCode followResultCode) {
        ToastUtil.showPlainToast("");
        // The row is flagged as followed before the reply is checked, so it flips even when the
        // reply is null or carries a failure code.
        this.owner.loader.onFollowChanged(true, this.owner.position);
        // Any null argument or null message ends here with no database entry.
        if (chatMessageResult == null || followResultCode == null || chatMessageResult.getMessage() == null || chatMessageResult.getMessage() == null) {
            return;
        }
        switch (followResultCode) {
            case Success:
            case CachedByServer:
                DatabaseProxy databaseProxy = DatabaseProxy.INSTANCE;
                String accountId = this.owner.accountId;
                String nickname = chatMessageResult.getNickname();
                String avatarUrl = chatMessageResult.getAvatarUrl();
                String message = chatMessageResult.getMessage();
                // The message was already checked above, so this throw is reached only if a second
                // getMessage call returns null.
                if (message == null) {
                    Intrinsics.throwNpe();
                }
                databaseProxy.onFollowMessageSend(accountId, nickname, avatarUrl, message, 0);
                return;
            case InvalidUserId:
            case Failure:
            case Unreachable:
                DatabaseProxy databaseProxy2 = DatabaseProxy.INSTANCE;
                String accountId2 = this.owner.accountId;
                String nickname2 = chatMessageResult.getNickname();
                String avatarUrl2 = chatMessageResult.getAvatarUrl();
                String message2 = chatMessageResult.getMessage();
                if (message2 == null) {
                    Intrinsics.throwNpe();
                }
                databaseProxy2.onFollowMessageSend(accountId2, nickname2, avatarUrl2, message2, 1);
                return;
            // Any other result code writes nothing.
            default:
                return;
        }
    }
}
