/*
 * Click handler that opens a new CinemaDialog, tagged with the dialog class name, on the playlist
 * fragment's parent fragment manager, then dismisses the playlist dialog.
 */
package app.cinema.playlist;

import android.view.View;

import app.cinema.list.CinemaDialog;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Lambda;

import l.e.a.Nullable;

public final class OpenSortDialogAction extends Lambda implements Function1 {
    public final PlayListDialogFragment fragment;

    public final void onOpenSheetClicked(@Nullable View it) {
        CinemaDialog dialog = new CinemaDialog();
        // The parent manager is used so that the new dialog is not owned by the fragment that is
        // about to be dismissed.
        dialog.show(fragment.getParentFragmentManager(), CinemaDialog.class.getName());
        fragment.dismiss();
    }

    @Override
    public Object invoke(Object view) {
        this.onOpenSheetClicked((View)view);
        return Unit.INSTANCE;
    }

    public OpenSortDialogAction(PlayListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
