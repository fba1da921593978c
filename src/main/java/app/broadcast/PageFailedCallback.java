/*
 * Runs when a page request fails: it marks the adapter Error and forwards the message to the
 * adapter's onFailure function.
 */
package app.broadcast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PageFailedCallback extends Lambda implements Function1 {
    public final PageKeyedAdapter adapter;

    public PageFailedCallback(PageKeyedAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    public final void onPageFailed(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Error is set before reporting, so a later bind near the list end can retry the same next
        // page.
        adapter.setState(PageKeyedAdapter.State.Error);
        PageKeyedAdapter.getOnFailure(adapter).invoke(message);
    }

    @Override
    public Object invoke(Object obj) {
        onPageFailed((String) obj);
        return Unit.INSTANCE;
    }
}
