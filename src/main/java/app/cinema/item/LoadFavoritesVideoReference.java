/*
 * Binds the loadFavoritesVideo method of one CinemaModel as a four-argument Kotlin function, which
 * the favorites adapter hands to its paged loader. invoke unboxes the first two arguments to ints
 * and casts the last two to callbacks. invokeLoadFavoriteVideos then checks that both callbacks
 * are non-null and forwards all four arguments to the model held as the bound receiver.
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

public final class LoadFavoritesVideoReference extends FunctionReference implements Function4 {
    public final void invokeLoadFavoriteVideos(int p1, int p2, @NotNull Function1<? super MainModel.Page<CinemaModel.CinemaItem>, Unit> p3, @NotNull Function1<? super String, Unit> p4) {
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p4, "p4");
        ((CinemaModel) this.receiver).loadFavoritesVideo(p1, p2, p3, p4);
    }

    /**
     * The model becomes the bound receiver used by every call. The 4 is the arity.
     */
    public LoadFavoritesVideoReference(CinemaModel cinemaModel) {
        super(4, cinemaModel);
    }

    @Override
    public final String getName() {
        return "loadFavoritesVideo";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CinemaModel.class);
    }

    @Override
    public final String getSignature() {
        return "loadFavoritesVideo(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // A null in either int position fails at intValue with a NullPointerException. A
        // non-Number fails the cast.
        invokeLoadFavoriteVideos(((Number) o).intValue(), ((Number) o2).intValue(), (Function1) o3, (Function1) o4);
        return Unit.INSTANCE;
    }
}
