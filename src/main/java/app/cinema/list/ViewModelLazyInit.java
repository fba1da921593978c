/*
 * Supplies the dialog's VideoListViewModel on demand. Each invoke builds a ViewModelProvider on
 * the CinemaDialog, and the dialog's store hands back the same VideoListViewModel on repeated
 * calls. Callers therefore share one instance for as long as that store lives.
 */
package app.cinema.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelLazyInit extends Lambda<VideoListViewModel> implements Function0<VideoListViewModel> {

    @Override
    @NotNull
    public final VideoListViewModel invoke() {
        CinemaDialog owner = this.dialog;
        ViewModel viewModel = new ViewModelProvider(owner).get(VideoListViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel,"ViewModelProvider(this).get(T::class.java)");
        return (VideoListViewModel) viewModel;
    }

    public ViewModelLazyInit(CinemaDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    public final CinemaDialog dialog;
}
