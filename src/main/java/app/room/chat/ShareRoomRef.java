/*
 * Bound function reference to RoomActivity.shareRoom. The constructor stores the activity as the
 * receiver, and invoking the reference calls shareRoom on that activity.
 */
package app.room.chat;

import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ShareRoomRef extends FunctionReference implements Function0 {
    public ShareRoomRef(RoomActivity roomActivity) {
        super(0, roomActivity);
    }

    @Override
    public final String getName() {
        return "shareRoom";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RoomActivity.class);
    }

    @Override
    public final String getSignature() {
        // Unlike quitRoom's signature, this one has no module suffix, which matches a member that
        // is not internal.
        return "shareRoom()V";
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is always a RoomActivity, because the constructor accepts only that type.
     */
    public final void invokeVoid() {
        ((RoomActivity) this.receiver).shareRoom();
    }
}
