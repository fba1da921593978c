/*
 * Applies a permission response to the user model, then reports the outcome to a four-argument
 * callback: a blocked flag, a description, the content and the warning.
 */
package app.api;

import com.garlerix.model.UserPermissionBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UserPermissionCallback extends Lambda implements Function1 {
    public final UserModel userModel;
    public final Function4 callback;

    public UserPermissionCallback(UserModel userModel, Function4 callback) {
        super(1);
        this.userModel = userModel;
        this.callback = callback;
    }

    public final void onPermission(@NotNull UserPermissionBean it) {
        // Only 1 turns the send limit on; any other value turns it off.
        UserModel.setSendMsgLimit(userModel, it.getSendMsgLimit() == 1);
        // Blocked when blacklisted (1) or when the respond limit is anything but 1; for example,
        // blacklist 0 with respond limit 0 gives true.
        Boolean blocked = it.getBlacklistStatus() == 1 || it.getRespondLimit() != 1;
        String description = it.getDescription();
        if (description == null) {
            // A null description becomes empty text; the content and warning are passed on as
            // received.
            description = "";
        }
        callback.invoke(blocked, description, it.getContent(), it.getWarning());
    }

    @Override
    public Object invoke(Object o) {
        onPermission((UserPermissionBean) o);
        return Unit.INSTANCE;
    }
}
