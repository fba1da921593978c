/*
 * Handles a two-argument callback of a chat message result and a follow result code for one user.
 * handleLoginResult first posts an empty success Resource and a UserParam event with true,
 * whatever the arguments are. Then, when both arguments and the message are present, it records
 * the message through DatabaseProxy.onFollowMessageSend, with a last argument chosen from the
 * result code.
 */
package app.feed.moments;

import app.api.UserModel;
import app.database.DatabaseProxy;
import app.event.EventBusManager;
import app.data.resource.Resource;
import com.garlerix.service.remote.param.UserParam;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class LoginSuccessHandler extends Lambda implements Function2 {

    public final MediatorLiveData resultLiveData;
    public final String userId;

    public final void handleLoginResult(@Nullable UserModel.ChatMessageResult chatMessageResult, @Nullable UserModel.FollowResultCode resultCode) {
        // Both posts happen before any null check, so the LiveData gets success and the event goes
        // out even when both arguments are null.
        this.resultLiveData.postValue(Resource.Companion.success(""));
        EventBusManager.INSTANCE.post(new UserParam(this.userId, true));
        // The null check on resultCode also keeps the switch below from throwing, since switching
        // on a null enum raises a NullPointerException.
        if (!(chatMessageResult == null || resultCode == null)) {
            if (!(chatMessageResult.getMessage() == null || chatMessageResult.getMessage() == null)) {
                switch (resultCode) {
                    // Success and CachedByServer pass 0 as the last argument, while Unreachable,
                    // InvalidUserId and Failure pass 1; any other code stores nothing.
                    case Success:
                    case CachedByServer:
                        DatabaseProxy databaseProxy = DatabaseProxy.INSTANCE;
                        String str = this.userId;
                        String nickname = chatMessageResult.getNickname();
                        String avatarUrl = chatMessageResult.getAvatarUrl();

                        String message = chatMessageResult.getMessage();
                        if (message == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        databaseProxy.onFollowMessageSend(str, nickname, avatarUrl, message, 0);
                        return;
                    case Unreachable:
                    case InvalidUserId:
                    case Failure:
                        DatabaseProxy databaseProxy2 = DatabaseProxy.INSTANCE;
                        String userId = this.userId;
                        String nickname2 = chatMessageResult.getNickname();
                        String avatarUrl2 = chatMessageResult.getAvatarUrl();

                        String message2 = chatMessageResult.getMessage();
                        if (message2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        databaseProxy2.onFollowMessageSend(userId, nickname2, avatarUrl2, message2, 1);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The arguments are cast, not checked, so a value of another type throws
        // ClassCastException here.
        handleLoginResult((UserModel.ChatMessageResult) p1, (UserModel.FollowResultCode) p2);
        return Unit.INSTANCE;
    }

    public LoginSuccessHandler(MediatorLiveData mutableLiveData, String str) {
        super(2);
        this.resultLiveData = mutableLiveData;
        this.userId = str;
    }
}
