/*
 * No-argument callback that asks its VideoSetDetailSelectFragment to update its mode with the flag
 * true, going through the fragment's static access$updateMode helper.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final VideoSetDetailSelectFragment fragment;

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        VideoSetDetailSelectFragment.access$updateMode(this.fragment, true);
    }

    public RefreshAction(VideoSetDetailSelectFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
