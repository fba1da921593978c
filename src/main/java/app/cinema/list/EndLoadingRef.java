/*
 * Function reference bound to one favorites edit dialog; invoking it hides that dialog's progress
 * indicator. The name, owner and signature overrides describe the bound function to Kotlin
 * reflection as endLoading, taking no arguments and returning void.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class EndLoadingRef extends FunctionReference implements Function0 {
    public final void endLoading() {
        VideoFavoritesEditDialog.hideProgressStatic((VideoFavoritesEditDialog) receiver);
    }

    @Override
    public Object invoke() {
        endLoading();
        return Unit.INSTANCE;
    }

    public EndLoadingRef(VideoFavoritesEditDialog dialog) {
        // Arity 0, with the dialog as the bound receiver that endLoading casts back when called.
        super(0, dialog);
    }

    @Override
    public final String getName() {
        return "endLoading";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VideoFavoritesEditDialog.class);
    }

    @Override
    public final String getSignature() {
        return "endLoading()V";
    }
}
