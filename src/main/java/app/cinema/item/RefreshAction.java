/*
 * Asks the parent CinemaDialog to refresh. When the MyVideoFavoritesFragment is hosted by anything
 * else, or by nothing, the call does nothing.
 */
package app.cinema.item;

import androidx.fragment.app.Fragment;

import app.cinema.list.CinemaDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction
extends Lambda
implements Function0 {
    public final MyVideoFavoritesFragment fragment;

    public RefreshAction(MyVideoFavoritesFragment myVideoFavoritesFragment) {
        super(0);
        this.fragment = myVideoFavoritesFragment;
    }

    public final void execute() {
        // The parent is read when the action runs, so the check reflects the host at the moment
        // the action fires.
        Fragment parentFragment = this.fragment.getParentFragment();
        CinemaDialog cinemaDialog = (CinemaDialog) (!(parentFragment instanceof CinemaDialog) ? null : parentFragment);
        if (cinemaDialog != null) {
            cinemaDialog.refresh();
        }
    }

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
