/*
 * Turns an error message handed to a one-argument callback into a post on the view model's error
 * LiveData; requestInviteInfo passes it as the failure callback.
 */
package app.family.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessageCallback extends Lambda implements Function1 {

    public final InviteViewModel viewModel;

    public ErrorMessageCallback(InviteViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object v) {
        // The untyped entry point casts to String, so an argument of another type fails with
        // ClassCastException.
        invoke((String)v);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // postValue lets this run off the main thread; observers receive the message later on the
        // main thread.
        InviteViewModel.getMyErrorLiveData(viewModel).postValue(it);
    }
}
