/*
 * Click handler that leaves selection mode in the video-set fragment by calling its updateMode
 * through the generated default-argument bridge.
 */
package app.cinema.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ExitSelectClick extends Lambda implements Function1 {
    public final VideoSetDetailSelectFragment fragment;

    public ExitSelectClick(VideoSetDetailSelectFragment videoSetDetailSelectFragment) {
        super(1);
        this.fragment = videoSetDetailSelectFragment;
    }

    @Override
    public Object invoke(Object o) {
        onExitClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onExitClick(@Nullable View view) {
        // Mask 1 makes the bridge use updateMode's declared default for its first parameter, so
        // the false passed here is only a placeholder.
        VideoSetDetailSelectFragment.updateMode$default(this.fragment, false, 1, null);
    }
}
