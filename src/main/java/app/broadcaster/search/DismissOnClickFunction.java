/*
 * Wraps a one-argument Kotlin function that hides the list of a BroadCasterGroupDialogFragment;
 * the fragment sets it on its root view, so a tap there hides the list and leaves the dialog open.
 */
package app.broadcaster.search;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class DismissOnClickFunction extends Lambda implements Function1 {
    public final BroadCasterGroupDialogFragment fragment;

    public final void onDismissClick(@Nullable View view) {
        BroadCasterGroupDialogFragment.invokeHideRecyclerView(this.fragment);
    }

    public DismissOnClickFunction(BroadCasterGroupDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        onDismissClick((View) item);
        return Unit.INSTANCE;
    }
}
