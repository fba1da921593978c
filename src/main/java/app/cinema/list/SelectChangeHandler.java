/*
 * Bound function reference to the fragment's onSelectChange(Boolean), usable wherever a
 * one-argument callback is expected. Invoking it forwards the flag to updateDeleteTextColor on the
 * bound fragment; getName, getOwner and getSignature describe the target for Kotlin reflection and
 * for comparing references.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SelectChangeHandler extends FunctionReference implements Function1 {
    public SelectChangeHandler(VideoSetDetailSelectFragment videoSetDetailSelectFragment) {
        // The fragment becomes the bound receiver, which is read back later from the inherited
        // receiver field.
        super(1, videoSetDetailSelectFragment);
    }

    @Override
    public Object invoke(Object o) {
        onSelectChange2((Boolean) o);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onSelectChange";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VideoSetDetailSelectFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onSelectChange(Z)V";
    }

    public final void onSelectChange2(boolean z) {
        VideoSetDetailSelectFragment.access$updateDeleteTextColor((VideoSetDetailSelectFragment) this.receiver, z);
    }
}
