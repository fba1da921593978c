/*
 * Rx action that routes a server response by its result code. Success passes the payload on, and
 * every other code reaches the failure callback with the code and a message.
 */
package app.api;

import com.garlerix.model.ServerResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rx.functions.Action1;

public final class ServerResponseCallback implements Action1 {
    public final Function1 onSuccess;
    public final Function2 onFailure;

    public ServerResponseCallback(Function1 onSuccess, Function2 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final void call(ServerResponse serverResponse) {
        // The raw code is translated first, and each branch below depends only on that enum value.
        ApiError fromCode = ApiError.Companion.fromCode(serverResponse.getCode());
        if (fromCode == ApiError.SUCCESS) {
            this.onSuccess.invoke(serverResponse.getData());
        } else if (fromCode == ApiError.ERROR_BAN_IP || fromCode == ApiError.ERROR_BAN_DEVICE) {
            this.onFailure.invoke(fromCode, serverResponse.getMsg());
            AppGlobals.INSTANCE.getUserModel().setLoginService(UserModel.LoginServiceAction.BannedAccount);
        } else if (fromCode == ApiError.ERROR_VERSION_UP) {
            // For an update-required code, the server message is saved on the room model and the
            // failure callback gets an empty message instead.
            AppGlobals.INSTANCE.getRoomModel().setVersionUpdateMessage(serverResponse.getMsg());
            this.onFailure.invoke(fromCode, "");
        } else {
            // Any other code passes the server message through unchanged.
            this.onFailure.invoke(fromCode, serverResponse.getMsg());
        }
    }

    @Override
    public void call(Object o) {
        call((ServerResponse) o);
    }
}
