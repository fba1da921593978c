/*
 * Function reference bound to one favorites edit dialog; invoking it shows that dialog's progress
 * indicator. The name, owner and signature overrides describe the bound function to Kotlin
 * reflection as startLoading, taking no arguments and returning void.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class StartLoadingFn extends FunctionReference implements Function0 {
    public final void startLoading() {
        VideoFavoritesEditDialog.showProgressStatic((VideoFavoritesEditDialog) receiver);
    }

    @Override
    public Object invoke() {
        startLoading();
        return Unit.INSTANCE;
    }

    public StartLoadingFn(VideoFavoritesEditDialog dialog) {
        // Arity 0, with the dialog as the bound receiver that startLoading casts back when called.
        super(0, dialog);
    }

    @Override
    public final String getName() {
        return "startLoading";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VideoFavoritesEditDialog.class);
    }

    @Override
    public final String getSignature() {
        return "startLoading()V";
    }
}
