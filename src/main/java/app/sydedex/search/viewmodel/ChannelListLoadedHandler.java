/*
 * Callback given to PagedUserViewModel's banner list request; it stores the page's items as the
 * user list.
 */
package app.sydedex.search.viewmodel;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelListLoadedHandler extends Lambda implements Function1 {
    public final void onLoaded(@NotNull MainModel.Page<MainModel.Banner2> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // setValue notifies observers at once but must be called on the main thread, unlike
        // postValue.
        PagedUserViewModel.access$getMutableUserList$p(this.viewModel).setValue(it.getItems());
    }

    @Override
    public Object invoke(Object page) {
        // Casts the untyped argument to a Page; any other type throws ClassCastException.
        onLoaded((MainModel.Page) page);
        return Unit.INSTANCE;
    }

    public ChannelListLoadedHandler(PagedUserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final PagedUserViewModel viewModel;
}
