/*
 * Two-argument callback that reloads the search fragment's data for the given int; the name is
 * only null-checked.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IndexNameCallback extends Lambda implements Function2 {
    public final void onItemRemoved(int p1, @NotNull String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        // A null name throws at the check above, so no reload happens in that case.
        VideoSearchDialogFragment.invokeLoadSetData(fragment, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onItemRemoved(((Number) p1).intValue(), (String) p2);
        return Unit.INSTANCE;
    }

    public IndexNameCallback(VideoSearchDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final VideoSearchDialogFragment fragment;
}
