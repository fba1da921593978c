/*
 * Wraps a bound reference to RoomActivity.finish as a Kotlin zero-argument function. invoke
 * finishes the activity held as the receiver and returns Unit.
 */
package app.room.chat;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class FinishRoomActivityRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        finishRoomActivity();
        return Unit.INSTANCE;
    }

    public final void finishRoomActivity() {
        ((RoomActivity) this.receiver).finish();
    }

    /**
     * Arity is 0, and the activity is stored as the bound receiver that finishRoomActivity casts
     * back.
     */
    public FinishRoomActivityRef(RoomActivity roomActivity) {
        super(0, roomActivity);
    }

    /**
     * getName, getOwner and getSignature describe the reference for Kotlin reflection: finish on
     * the RoomActivity class, taking no arguments and returning void.
     */
    @Override
    public final String getName() {
        return "finish";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(RoomActivity.class);
    }

    @Override
    public final String getSignature() {
        return "finish()V";
    }
}
