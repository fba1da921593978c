/*
 * String callback passed with each channel list request: it ignores the message and posts true to
 * the view model's hasMore value.
 */
package app.sydedex.search.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelErrorHandler extends Lambda implements Function1 {

    public final ChannelListViewModel viewModel;

    public final void onError(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // postValue lets this run off the main thread; observers get the change later on the main
        // thread.
        ChannelListViewModel.access$getMutableHasMore$p(this.viewModel).postValue(true);
    }

    public Object invoke(Object message) {
        this.onError((String)message);
        return Unit.INSTANCE;
    }

    public ChannelErrorHandler(ChannelListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
