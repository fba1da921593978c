/*
 * Result callback of the follow request. In every case it hides the follow control and makes it
 * clickable again. When the result message, the code and the message text are all non-null, it
 * records the follow message through DatabaseProxy with a final flag of 0 for Success or
 * CachedByServer and 1 for Unreachable, InvalidUserId or Failure. Any other input records nothing.
 */
package app.chat.dialog;

import android.view.View;

import app.api.UserModel;
import app.database.DatabaseProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class FollowResultCallback extends Lambda implements Function2 {
    public final FollowClickHandler handler;

    public FollowResultCallback(FollowClickHandler $outer) {
        super(2);
        this.handler = $outer;
    }

    public final void onResult(@Nullable UserModel.ChatMessageResult message, @Nullable UserModel.FollowResultCode code) {
        // The control is hidden even for failure codes; only FollowErrorHandler leaves it visible.
        RoomPrivateChatFragment.getFollowTarget(this.handler.fragment).setVisibility(View.GONE);
        RoomPrivateChatFragment.getFollowTarget(this.handler.fragment).setClickable(true);
        // A null message, code or message text returns after the UI update without writing
        // anything.
        if (message != null && code != null) {
            if (message.getMessage() != null) {
                message.getMessage();
                switch (code) {
                    case Success:
                    case CachedByServer:
                        DatabaseProxy instance = DatabaseProxy.INSTANCE;
                        String targetOid = RoomPrivateChatFragment.getOid(this.handler.fragment);
                        String nickname = message.getNickname();
                        String imageUrl = message.getAvatarUrl();
                        String text = message.getMessage();
                        if (text != null) {
                            // This branch covers both success codes. For example, CachedByServer
                            // stores (oid, nickname, avatar URL, text, 0), exactly as Success
                            // does.
                            instance.onFollowMessageSend(targetOid, nickname, imageUrl, text, 0);
                            return;
                        } else {
                            // getMessage() is read again here; if this second read is null, a
                            // NullPointerException is thrown.
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    case Unreachable:
                    case InvalidUserId:
                    case Failure:
                        // These three codes still store the message, with the same fields, but the
                        // final flag is 1. For example, Unreachable stores (oid, nickname, avatar
                        // URL, text, 1).
                        DatabaseProxy instance2 = DatabaseProxy.INSTANCE;
                        String targetOid2 = RoomPrivateChatFragment.getOid(this.handler.fragment);
                        String nickname2 = message.getNickname();
                        String imageUrl2 = message.getAvatarUrl();
                        String text2 = message.getMessage();
                        String sanitizeText = text2;
                        if (text2 != null) {
                            instance2.onFollowMessageSend(targetOid2, nickname2, imageUrl2, sanitizeText, 1);
                            return;
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    // Codes outside the five handled cases store nothing.
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The arguments are cast to ChatMessageResult and FollowResultCode; a wrong type throws
        // ClassCastException, while nulls reach the null check.
        onResult((UserModel.ChatMessageResult) obj, (UserModel.FollowResultCode) obj2);
        return Unit.INSTANCE;
    }
}
