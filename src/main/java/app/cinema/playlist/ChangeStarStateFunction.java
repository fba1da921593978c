/*
 * Bound Kotlin function reference that passes an int and a boolean to the receiver fragment's
 * changeStateStarVideo. It also supplies the name, owner class and JVM signature that Kotlin
 * reflection reports for it.
 */
package app.cinema.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ChangeStarStateFunction extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // Both arguments are unboxed, so a null second argument fails at unboxing before the
        // fragment is called.
        this.changeStarState(((Number)p1).intValue(), (Boolean)p2);
        return Unit.INSTANCE;
    }

    public final void changeStarState(int p1, boolean p2) {
        ((PlayListDialogFragment)this.receiver).changeStateStarVideo(p1, p2);
    }

    @Override
    public final String getName() {
        return "changeStateStarVideo";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayListDialogFragment.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor for a method that takes an int and a boolean and returns void.
        return "changeStateStarVideo(IZ)V";
    }

    public ChangeStarStateFunction(PlayListDialogFragment fragment) {
        super(2, fragment);
    }
}
