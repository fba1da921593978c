/*
 * Result callback that FollowClickListener passes to UserModel.follow, taking a ChatMessageResult
 * and a FollowResultCode. For every outcome it hides the follow button and unlocks it, then
 * records the returned message for the chat partner through DatabaseProxy.onFollowMessageSend.
 */
package app.chat.ui;

import android.view.View;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import app.api.UserModel;
import app.database.DatabaseProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * Handles the result of a follow request: hides the follow button, makes it
 * clickable again and stores the returned message through
 * {@link DatabaseProxy} with status 0 on success or 1 on failure.
 */
public final class SendResultHandler extends Lambda implements Function2 {
    public final FollowClickListener listener;

    public SendResultHandler(FollowClickListener listener) {
        super(2);
        this.listener = listener;
    }

    public final void handleSendResult(@Nullable UserModel.ChatMessageResult result, @Nullable UserModel.FollowResultCode code) {
        listener.activity.getFollowTargetText().setVisibility(View.GONE);
        listener.activity.getFollowTargetText().setClickable(true);
        // Nothing is stored when the result, the code or the message is null, so the switch never
        // sees a null code.
        if (result != null && code != null && result.getMessage() != null && result.getMessage() != null) {
            switch (code) {
                // Status 0 is stored for Success and CachedByServer, and 1 for Unreachable,
                // InvalidUserId and Failure; each call passes the partner's getOid() with the
                // nickname and avatar from the result.
                case Success, CachedByServer -> DatabaseProxy.INSTANCE.onFollowMessageSend(listener.activity.getOid(), result.getNickname(), result.getAvatarUrl(), result.getMessage(), 0);
                case Unreachable, InvalidUserId, Failure -> DatabaseProxy.INSTANCE.onFollowMessageSend(listener.activity.getOid(), result.getNickname(), result.getAvatarUrl(), result.getMessage(), 1);
                default -> { }
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleSendResult((UserModel.ChatMessageResult) obj, (UserModel.FollowResultCode) obj2);
        return Unit.INSTANCE;
    }
}
