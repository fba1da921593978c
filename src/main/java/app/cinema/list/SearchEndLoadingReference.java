/*
 * Bound, argument-free function reference for the fragment's endLoading. Invoking it calls the
 * static VideoSearchDialogFragment.endLoading with the fragment kept as the receiver. The name,
 * owner and signature getters describe that target for Kotlin reflection.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SearchEndLoadingReference extends FunctionReference implements Function0 {

    public Object invoke() {
        invokeEndLoading();
        return Unit.INSTANCE;
    }

    public final void invokeEndLoading() {
        // The receiver is the fragment handed to the constructor, cast back from the base class's
        // field.
        VideoSearchDialogFragment.endLoading((VideoSearchDialogFragment) this.receiver);
    }

    public SearchEndLoadingReference(VideoSearchDialogFragment videoSearchDialogFragment) {
        super(0, videoSearchDialogFragment);
    }

    public final String getName() {
        return "endLoading";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VideoSearchDialogFragment.class);
    }

    public final String getSignature() {
        return "endLoading()V";
    }

}
