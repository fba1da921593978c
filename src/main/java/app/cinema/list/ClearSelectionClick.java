/*
 * Click handler, written as a Kotlin one-argument function, that closes the video-set selection
 * fragment through its exitFragment accessor.
 */
package app.cinema.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ClearSelectionClick extends Lambda implements Function1 {
    public final VideoSetDetailSelectFragment fragment;

    public ClearSelectionClick(VideoSetDetailSelectFragment videoSetDetailSelectFragment) {
        super(1);
        this.fragment = videoSetDetailSelectFragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to View, so passing anything else throws ClassCastException, while
        // null is accepted and ignored.
        onClearClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClearClick(@Nullable View view) {
        VideoSetDetailSelectFragment.access$exitFragment(this.fragment);
    }
}
