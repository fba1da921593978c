/*
 * Bound Kotlin function reference that passes three int arguments to the receiver fragment's
 * swapVideo. It reports that method's name, owner class and JVM signature to Kotlin reflection.
 */
package app.cinema.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SwapVideoFunction extends FunctionReference implements Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Each boxed argument is narrowed to int, so a null argument fails at unboxing.
        this.swapVideos(((Number)p1).intValue(), ((Number)p2).intValue(), ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void swapVideos(int p1, int p2, int p3) {
        ((PlayListDialogFragment)this.receiver).swapVideo(p1, p2, p3);
    }

    @Override
    public final String getName() {
        return "swapVideo";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayListDialogFragment.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor for a method that takes three ints and returns void.
        return "swapVideo(III)V";
    }

    public SwapVideoFunction(PlayListDialogFragment fragment) {
        super(3, fragment);
    }
}
