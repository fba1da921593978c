/*
 * A function reference bound to one OtherFilterContentAdapter. For a data type, it returns that
 * adapter's selected index through getSelectedOf, and the result may be null. getName, getOwner
 * and getSignature present it to Kotlin reflection as getSelected.
 */
package app.playwith.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectedFilterGetter extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // The untyped invoke casts its argument and calls the typed overload, returning its
        // Integer, possibly null, as an Object.
        return invoke((PlayWithFragment.OtherFilterContentAdapter.DataType) p1);
    }

    @Nullable
    public final Integer invoke(@NotNull PlayWithFragment.OtherFilterContentAdapter.DataType p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return PlayWithFragment.OtherFilterContentAdapter.getSelectedOf((PlayWithFragment.OtherFilterContentAdapter)this.receiver, p1);
    }

    @Override
    public final String getName() {
        return "getSelected";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayWithFragment.OtherFilterContentAdapter.class);
    }

    @Override
    public final String getSignature() {
        return "getSelected(Lcom/example/gamevoice/home/playwith/PlayWithTabFragment$OtherFilterContentAdapter$DataType;)Ljava/lang/Integer;";
    }

    public SelectedFilterGetter(PlayWithFragment.OtherFilterContentAdapter adapter) {
        super(1, adapter);
    }
}
