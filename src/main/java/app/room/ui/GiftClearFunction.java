/*
 * Wraps RoomActivity's onGiftClear as a Kotlin one-argument function object, so it can be passed
 * wherever a Function1 taking a RoomActivity is expected; the shared INSTANCE forwards each call
 * to RoomActivity.accessOnGiftClear, while the name, owner and signature methods describe the
 * referenced member for Kotlin reflection.
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class GiftClearFunction extends FunctionReference implements Function1 {
    public static final GiftClearFunction INSTANCE = new GiftClearFunction();

    public final void invoke(@NotNull RoomActivity roomActivity) {
        RoomActivity.accessOnGiftClear(roomActivity);
    }
    @Override
    @NotNull
    public final String getName() {
        return "onGiftClear";
    }

    @Override
    @NotNull
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RoomActivity.class);
    }

    @Override
    @NotNull
    public final String getSignature() {
        return "onGiftClear()V";
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a RoomActivity;
        // Unit.INSTANCE is returned because a Function1 must yield an object.
        invoke((RoomActivity) obj);
        return Unit.INSTANCE;
    }

    public GiftClearFunction() {
        // Arity 1 matches the single RoomActivity argument that invoke takes.
        super(1);
    }
}
