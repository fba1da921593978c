/*
 * Click handler that shows the dialog's loading state, then asks its view model to delete the
 * selected videos. AddResultHandler handles the result, wrapped by weakAction2 against the dialog.
 */
package app.cinema.list;

import android.view.View;

import app.bootstrap.LifecycleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class TvEditClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final CinemaDialog cinemaDialog;

    public TvEditClickListener(CinemaDialog dialog) {
        super(1);
        this.cinemaDialog = dialog;
    }

    public final void onClick(@Nullable View it) {
        // Loading is shown before the delete request starts; the clicked view itself is not used.
        CinemaDialog.showLoading(cinemaDialog);
        CinemaDialog.getViewModel(cinemaDialog).deleteSelectedVideos(LifecycleExtKt.weakAction2(cinemaDialog, AddResultHandler.INSTANCE));
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }
}
