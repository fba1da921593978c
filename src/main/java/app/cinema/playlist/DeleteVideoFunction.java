/*
 * Bound Kotlin function reference that takes one CinemaItem, rejects null, and passes it to the
 * fragment's static forwardDeleteVideo helper with the receiver fragment as the first argument.
 * The name and signature strings are what Kotlin reflection reports.
 */
package app.cinema.playlist;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class DeleteVideoFunction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // An argument that is not a CinemaItem fails here with a ClassCastException, before it
        // reaches the null check.
        this.deleteVideo((CinemaModel.CinemaItem)p1);
        return Unit.INSTANCE;
    }

    public final void deleteVideo(@NotNull CinemaModel.CinemaItem p1) {
        // Throws for a null item, so the fragment helper never receives null.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        PlayListDialogFragment.forwardDeleteVideo((PlayListDialogFragment)this.receiver, p1);
    }

    @Override
    public final String getName() {
        return "deleteVideo";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayListDialogFragment.class);
    }

    @Override
    public final String getSignature() {
        return "deleteVideo(Lcom/garlerix/model/CinemaModel$VideoItem;)V";
    }

    public DeleteVideoFunction(PlayListDialogFragment fragment) {
        super(1, fragment);
    }
}
