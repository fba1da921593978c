/*
 * Wraps a join result callback. On success it first asks the app's message model to send a message
 * built from the stored user ID, family ID and the family model's name; then it passes the success
 * flag and message to the callback in every case. The list argument is ignored.
 */
package app.api;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 加入结果回调：成功时通过消息模块发送通知，然后透传结果。
 */
public final class FamilyAcceptNotifier extends Lambda implements Function3 {
    public final FamilyModel familyModel;
    public final String userId;
    public final String familyId;
    public final Function2<? super Boolean, ? super String, Unit> callback;

    public final void onJoinResult(boolean success, @NotNull String message, @Nullable List<String> list) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (success) {
            // FlagHandler.INSTANCE is the send result handler and discards whatever the send
            // reports, so the send outcome does not change what the callback receives.
            AppGlobals.INSTANCE.getMessageModel().sendMessage(this.userId, this.familyId, this.familyModel.getFamilyName(), 1, FlagHandler.INSTANCE);
        }
        this.callback.invoke(Boolean.valueOf(success), message);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        onJoinResult(((Boolean) obj).booleanValue(), (String) obj2, (List) obj3);
        return Unit.INSTANCE;
    }

    public FamilyAcceptNotifier(FamilyModel familyModel, String userId, String familyId, Function2<? super Boolean, ? super String, Unit> function2) {
        super(3);
        this.familyModel = familyModel;
        this.userId = userId;
        this.familyId = familyId;
        this.callback = function2;
    }
}
