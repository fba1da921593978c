/*
 * Click handler, written as a Kotlin one-argument function, that starts video deletion in the
 * video-set selection fragment through its deleteVideos accessor; the view is unused, so a null
 * view still triggers deletion.
 */
package app.cinema.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class DeleteClick extends Lambda implements Function1 {
    public final VideoSetDetailSelectFragment fragment;

    public DeleteClick(VideoSetDetailSelectFragment videoSetDetailSelectFragment) {
        super(1);
        this.fragment = videoSetDetailSelectFragment;
    }

    @Override
    public Object invoke(Object o) {
        onDeleteClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onDeleteClick(@Nullable View view) {
        VideoSetDetailSelectFragment.access$deleteVideos(this.fragment);
    }
}
