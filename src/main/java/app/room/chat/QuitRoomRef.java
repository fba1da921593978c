/*
 * Bound function reference to RoomActivity.quitRoom. The activity given to the constructor is
 * stored as the receiver, and invoking the reference calls quitRoom on it.
 */
package app.room.chat;

import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class QuitRoomRef extends FunctionReference implements Function0 {
    public QuitRoomRef(RoomActivity roomActivity) {
        super(0, roomActivity);
    }

    @Override
    public final String getName() {
        return "quitRoom";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RoomActivity.class);
    }

    @Override
    public final String getSignature() {
        // The $app_release suffix is Kotlin's name mangling for an internal member of the
        // app_release module.
        return "quitRoom$app_release()V";
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    /**
     * The cast holds for instances built by this constructor, because it accepts only a
     * RoomActivity as receiver.
     */
    public final void invokeVoid() {
        ((RoomActivity) this.receiver).quitRoom();
    }
}
