/*
 * One-argument callback bound to a TvRoomFragment that reacts to a favourite flag: it shows a
 * toast chosen by the flag, then passes the same flag to the fragment's player through setMuted.
 */
package app.room.chat;

import app.room.cinema.CinemaPlayerController;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggle extends Lambda implements Function1 {
    public final TvRoomFragment fragment;

    public FavoriteToggle(TvRoomFragment tvRoomFragment) {
        super(1);
        this.fragment = tvRoomFragment;
    }

    @Override
    public Object invoke(Object obj) {
        setFavorite((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void setFavorite(boolean z) {
        // true selects the first text, false the second.
        ToastUtil.showEfficientToast(z ? "已收藏" : "已取消收藏");
        CinemaPlayerController access$getPlayerView = TvRoomFragment.getPlayerView(this.fragment);
        // Skipped when the fragment has no player; the toast has already been shown.
        if (access$getPlayerView != null) {
            access$getPlayerView.setMuted(z);
        }
    }
}
