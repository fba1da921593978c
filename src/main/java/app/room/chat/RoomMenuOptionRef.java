/*
 * Adapts one RoomActivity's openRoomInfo into a Kotlin Function0, so code that takes a plain
 * callback can trigger it. getName, getOwner and getSignature describe the target for Kotlin
 * reflection, and the stdlib's FunctionReference.equals compares them together with the receiver.
 */
package app.room.chat;

import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Zero-argument reference to openRoomInfo (the room menu's details entry), bound to the RoomActivity
 * given at construction.
 */
public final class RoomMenuOptionRef extends FunctionReference implements Function0 {
    public RoomMenuOptionRef(RoomActivity roomActivity) {
        // Stores the activity as the bound receiver, and arity 0 makes invoke take no arguments.
        super(0, roomActivity);
    }

    @Override
    public final String getName() {
        return "openRoomInfo";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner is the RoomActivity class, because openRoomInfo is a member function rather
        // than a top-level one.
        return Reflection.getOrCreateKotlinClass(RoomActivity.class);
    }

    @Override
    public final String getSignature() {
        return "openRoomInfo()V";
    }

    @Override
    public Object invoke() {
        ((RoomActivity) this.receiver).openRoomInfo();
        return Unit.INSTANCE;
    }
}
