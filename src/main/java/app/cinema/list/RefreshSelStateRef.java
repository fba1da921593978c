/*
 * Function reference bound to an edit dialog; invoking it with an int passes that value to the
 * dialog's selection-count update. The name and signature overrides report refreshSelState, taking
 * one int and returning void, with the dialog class as owner, for Kotlin reflection.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class RefreshSelStateRef extends FunctionReference implements Function1 {
    public final void invoke(int p1) {
        VideoFavoritesEditDialog.updateSelectionCountStatic((VideoFavoritesEditDialog) receiver, p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The boxed argument is unboxed through Number, so any numeric box works; a null argument
        // throws.
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public RefreshSelStateRef(VideoFavoritesEditDialog dialog) {
        super(1, dialog);
    }

    @Override
    public final String getName() {
        return "refreshSelState";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VideoFavoritesEditDialog.class);
    }

    @Override
    public final String getSignature() {
        return "refreshSelState(I)V";
    }
}
