/*
 * Supplies one page of favorite videos for DefaultCinemaAdapter. fetchPage asks the shared cinema
 * model for the page and wraps the success callback in a CinemaPageMapper, which turns raw
 * CinemaItem pages into EditItem pages before the caller sees them. Failures go straight to
 * onFailure.
 */
package app.cinema.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.api.AppGlobals;
import app.api.MainModel;

import app.cinema.video.edit.EditItem;

public final class CinemaFetchInvoker extends Lambda implements Function4 {
    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        fetchPage(((Number) o).intValue(), ((Number) o1).intValue(), (Function1) o2, (Function1) o3);
        return Unit.INSTANCE;
    }

    public final void fetchPage(int position, int pageSize, @NotNull Function1<? super MainModel.Page<EditItem>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure){
        Intrinsics.checkParameterIsNotNull(onSuccess,"onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure,"onFailure");
        // Only the success path is wrapped. The mapper keeps a reference to this invoker so it can
        // read the adapter's select-all flag when the page arrives.
        AppGlobals.INSTANCE.getCinemaModel().loadFavoritesVideo(position, pageSize, new CinemaPageMapper(this, onSuccess), onFailure);
    }

    public CinemaFetchInvoker(DefaultCinemaAdapter adapter) {
        super(4);
        this.adapter = adapter;
    }

    public final DefaultCinemaAdapter adapter;
}
