/*
 * Adapts CinemaModel.loadMyUploadVideo into a four-argument function object, so a caller such as
 * the paged loader in UploadedVideoAdapter can request pages without knowing the model. The
 * generic invoke unboxes the two numbers and casts the two callbacks, and the typed invoke
 * forwards them to the bound model.
 */
package app.cinema.item;

import com.garlerix.model.CinemaModel;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class LoadUploadVideosReference extends FunctionReference implements Function4 {
    public LoadUploadVideosReference(CinemaModel cinemaModel) {
        // Arity 4 matches the four parameters, and the model becomes the receiver that the typed
        // invoke calls.
        super(4, cinemaModel);
    }

    @Override
    public final String getName() {
        return "loadMyUploadVideo";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CinemaModel.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor for two ints and two Function1 parameters with a void result.
        return "loadMyUploadVideo(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1<? super MainModel.Page<CinemaModel.CinemaItem>, Unit>) (Function1) obj3, (Function1<? super String, Unit>) (Function1) obj4);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, int size, @NotNull Function1<? super MainModel.Page<CinemaModel.CinemaItem>, Unit> function1, @NotNull Function1<? super String, Unit> function12) {
        Intrinsics.checkParameterIsNotNull(function1, "p3");
        Intrinsics.checkParameterIsNotNull(function12, "p4");
        ((CinemaModel) this.receiver).loadMyUploadVideo(i, size, function1, function12);
    }
}
