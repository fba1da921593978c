/*
 * Item adapter for the favorites list. It reuses BaseVideoEditItemAdapter for row handling and
 * supplies only two things: the page loader, which fetches favorites through CinemaFetchInvoker,
 * and an empty per-row binding hook.
 */
package app.cinema.list;

import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;

import app.cinema.video.edit.EditItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultCinemaAdapter extends BaseVideoEditItemAdapter {
    @Override
    @NotNull
    public Function4<Integer, Integer, Function1<? super MainModel.Page<EditItem>, Unit>, Function1<? super String, Unit>, Unit> getGetPageAction() {
        // A new invoker is created on every call; it holds this adapter so mapped items can read
        // its select-all flag.
        return (Function4) new CinemaFetchInvoker(this);
    }

    @Override
    public void bindItem(@NotNull BaseVideoEditItemAdapter.VideoFavoritesEditItemViewHolder holder, int position, @NotNull EditItem data) {
        Intrinsics.checkParameterIsNotNull(holder,"holder");
        // Beyond the null checks nothing is bound here, so favorites rows show only what the base
        // adapter sets.
        Intrinsics.checkParameterIsNotNull(data,"data");
    }

    public DefaultCinemaAdapter(@Nullable VideoListViewModel vm, @NotNull Function1<? super RecyclerView.ViewHolder, Unit> startDrag, @NotNull Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> onItemSwaped, @NotNull Function0<Unit> startLoading, @NotNull Function0<Unit> endLoading, @NotNull Function1<? super Integer, Unit> onItemSelChange) {
        // The base constructor runs first, so the null checks below happen after the superclass
        // already has the callbacks. vm may be null and is not checked.
        super(vm, startDrag, onItemSwaped, startLoading, endLoading, onItemSelChange);
        Intrinsics.checkParameterIsNotNull(startDrag,"startDrag");
        Intrinsics.checkParameterIsNotNull(onItemSwaped,"onItemSwaped");
        Intrinsics.checkParameterIsNotNull(startLoading,"startLoading");
        Intrinsics.checkParameterIsNotNull(endLoading,"endLoading");
        Intrinsics.checkParameterIsNotNull(onItemSelChange,"onItemSelChange");
    }
}
