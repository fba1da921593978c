/*
 * Bound, argument-free function reference for the dialog's endLoading. Invoking it calls
 * VideoFavoritesEditDialog.hideProgressStatic on the dialog kept as the receiver. getName,
 * getOwner and getSignature describe that target for Kotlin reflection.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class EndLoadingReference extends FunctionReference implements Function0 {

    public Object invoke() {
        invokeHideProgress();
        return Unit.INSTANCE;
    }

    public final void invokeHideProgress() {
        VideoFavoritesEditDialog.hideProgressStatic((VideoFavoritesEditDialog) this.receiver);
    }

    public EndLoadingReference(VideoFavoritesEditDialog dialog) {
        // Arity 0; the dialog becomes the receiver that invokeHideProgress casts back.
        super(0, dialog);
    }

    public final String getName() {
        return "endLoading";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VideoFavoritesEditDialog.class);
    }

    public final String getSignature() {
        return "endLoading()V";
    }

}
