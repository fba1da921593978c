/*
 * Checks the nickname typed in the input dialog and, if it is not empty, asks the user model to
 * update it.
 */
package app.datedialog;

import app.api.AppGlobals;
import app.api.UserModel;
import app.bootstrap.LifecycleExtKt;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NicknameSubmitAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final NicknameClickListener listener;

    @Override
    public Unit invoke(String str) {
        onNickNameEntered(str);
        return Unit.INSTANCE;
    }

    public NicknameSubmitAction(NicknameClickListener nicknameClickListener) {
        super(1);
        this.listener = nicknameClickListener;
    }

    public final void onNickNameEntered(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "nickName");
        // Only the empty string is rejected here; a nickname made of spaces passes this check.
        if (str.length() == 0) {
            ToastUtil.showPlainToast("昵称不能为空");
        } else {
            // Mask 126 is 127 minus 1, so only the first slot, the nickname, is given;
            // NicknameResultCallback gets the settings dialog along with the result.
            UserModel.updateInfo$default(AppGlobals.INSTANCE.getUserModel(), str, null, null, null, null, null, 0, LifecycleExtKt.weakAction2(this.listener.dialog, NicknameResultCallback.INSTANCE), 126, null);
        }
    }
}
