/*
 * Click handler, usable as a Kotlin one-argument function, that opens a new VideoAppendFragment
 * inside the owning CinemaDialog and ignores which view was clicked.
 */
package app.cinema.list;

import android.view.View;

import app.cinema.playlist.VideoAppendFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class AddVideoClickListener extends Lambda implements Function1 {
    public final CinemaDialog dialog;

    public final void showAddDialog(@Nullable View view) {
        // The child fragment manager ties the new fragment to the dialog, and the class name is
        // the tag.
        new VideoAppendFragment().show(this.dialog.getChildFragmentManager(), VideoAppendFragment.class.getName());
    }

    @Override
    public Object invoke(Object obj) {
        showAddDialog((View) obj);
        return Unit.INSTANCE;
    }

    public AddVideoClickListener(CinemaDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
