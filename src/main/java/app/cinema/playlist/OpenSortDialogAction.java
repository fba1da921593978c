package app.cinema.playlist;

import android.view.View;

import app.cinema.list.CinemaDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class OpenSortDialogAction extends Lambda implements Function1 {
    public final PlayListDialogFragment fragment;

    /**
     * The dialog is shown through the parent manager before dismissing, so it does not depend on
     * this fragment staying attached.
     */
    public final void onOpenSheetClicked(@Nullable View it) {
        CinemaDialog dialog = new CinemaDialog();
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
