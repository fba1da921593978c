/*
 * Error callback for a failed load. Unlike ErrorHandler it keeps the filter: it posts true to the
 * view model's filter-visibility LiveData, then shows the message as a toast.
 */
package app.broadcaster.search.cache;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final BroadCasterViewModel viewModel;

    public LoadErrorHandler(BroadCasterViewModel broadCasterViewModel) {
        super(1);
        this.viewModel = broadCasterViewModel;
    }

    public final void showError(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        // postValue may be called from a background thread, and LiveData delivers the value to
        // observers on the main thread.
        BroadCasterViewModel.getFilterVisibleLiveDataOf(this.viewModel).postValue(true);
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object o) {
        showError((String) o);
        return Unit.INSTANCE;
    }
}
