/*
 * Bound Kotlin function reference that passes two int positions to the receiver fragment's
 * onSwapMove. Its name and JVM signature strings let Kotlin reflection describe it as that method.
 */
package app.cinema.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class MoveVideoFunction extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // Both arguments must be boxed numbers, and each is narrowed to int before the call.
        this.moveVideo(((Number)p1).intValue(), ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public final void moveVideo(int p1, int p2) {
        ((PlayListDialogFragment)this.receiver).onSwapMove(p1, p2);
    }

    @Override
    public final String getName() {
        return "onSwapMove";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayListDialogFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onSwapMove(II)V";
    }

    public MoveVideoFunction(PlayListDialogFragment fragment) {
        super(2, fragment);
    }
}
