/*
 * When a name change for an id arrives, opens that set in the parent CinemaDialog, passing it the
 * id and the new name.
 */
package app.cinema.item;

import androidx.fragment.app.Fragment;

import app.cinema.list.CinemaDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FolderRenameHandler
extends Lambda
implements Function2 {
    public final MyVideoFavoritesFragment fragment;

    public FolderRenameHandler(MyVideoFavoritesFragment myVideoFavoritesFragment) {
        super(2);
        this.fragment = myVideoFavoritesFragment;
    }

    /**
     * Throws on a null name. Only a parent that is a CinemaDialog is used; any other parent, or
     * none, turns the call into a no-op through the cast-or-null that follows.
     */
    public final void onNameChanged(int id, @NotNull String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Fragment parentFragment = this.fragment.getParentFragment();
        CinemaDialog cinemaDialog = (CinemaDialog) (!(parentFragment instanceof CinemaDialog) ? null : parentFragment);
        if (cinemaDialog != null) {
            CinemaDialog.openSet$default(cinemaDialog, id, name, false, 4, null);
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.onNameChanged(((Number) object).intValue(), (String) object2);
        return Unit.INSTANCE;
    }
}
