/*
 * Bound Kotlin function reference that passes one int to the receiver fragment's clickVideoItem.
 * It reports that method's name, owner class and JVM signature to Kotlin reflection.
 */
package app.cinema.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ClickVideoItemFunction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // The boxed argument is narrowed to int and handed to the int overload below, which makes
        // the actual call.
        this.invoke(((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int p1) {
        ((PlayListDialogFragment)this.receiver).clickVideoItem(p1);
    }

    @Override
    public final String getName() {
        return "clickVideoItem";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayListDialogFragment.class);
    }

    @Override
    public final String getSignature() {
        return "clickVideoItem(I)V";
    }

    public ClickVideoItemFunction(PlayListDialogFragment fragment) {
        super(1, fragment);
    }
}
