/*
 * Failure callback for the search adapter: it runs the adapter's search-failure callback and then
 * shows the given message as a toast.
 */
package app.cinema.list;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastCallback extends Lambda implements Function1 {
    public final void showToast(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The adapter is notified before the toast appears. A null message throws at the check
        // above, and then neither step runs.
        VideoSearchDialogFragment.VideoSearchAdapter.getSearchFailure(adapter).invoke();
        ToastUtil.showPlainToast(it);
    }

    @Override
    public Object invoke(Object p1) {
        showToast((String) p1);
        return Unit.INSTANCE;
    }

    public ToastCallback(VideoSearchDialogFragment.VideoSearchAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    public final VideoSearchDialogFragment.VideoSearchAdapter adapter;
}
