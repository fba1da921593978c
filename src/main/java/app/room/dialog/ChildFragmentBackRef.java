/*
 * Function reference bound to a ChannelPickerFragment: the generic invoke unboxes its single
 * Boolean argument and forwards it with the receiver to ChannelPickerFragment.handleBack. The
 * owner class, the name childFragmentBackClick and the descriptor (Z)V, meaning one boolean in and
 * no result, are what Kotlin reflection and reference equality see.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ChildFragmentBackRef extends FunctionReference implements Function1 {
    public ChildFragmentBackRef(ChannelPickerFragment fragment) {
        super(1, fragment);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChannelPickerFragment.class);
    }

    @Override
    public final String getName() {
        return "childFragmentBackClick";
    }

    @Override
    public final String getSignature() {
        return "childFragmentBackClick(Z)V";
    }

    @Override
    public Object invoke(Object o) {
        this.invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean p1) {ChannelPickerFragment.handleBack((ChannelPickerFragment)this.receiver, p1);
    }
}
