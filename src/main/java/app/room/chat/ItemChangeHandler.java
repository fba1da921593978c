/*
 * Receives a UserModel.TargetInfo and forwards it to RoomGameFragment.onTargetInfo for the
 * fragment reached through the captured SubscribeCallbackLambda's companion bridge.
 */
package app.room.chat;

import app.api.UserModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ItemChangeHandler extends Lambda implements Function1 {
    public final SubscribeCallbackLambda subscribeCallbackLambda;

    public ItemChangeHandler(SubscribeCallbackLambda subscribeCallbackLambda) {
        super(1);
        this.subscribeCallbackLambda = subscribeCallbackLambda;
    }

    @Override
    public Object invoke(Object obj) {
        onItemChanged((UserModel.TargetInfo) obj);
        return Unit.INSTANCE;
    }

    public final void onItemChanged(@NotNull UserModel.TargetInfo targetInfo) {
        // A null info throws here, before the fragment is called.
        Intrinsics.checkParameterIsNotNull(targetInfo, "it");
        RoomGameFragment.onTargetInfo(this.subscribeCallbackLambda.companion.getFragment(), targetInfo);
    }
}
