/*
 * Reports failure of the channel ranking request that requestRooms makes for tab type 2. showError
 * clears the view model's loading flag and then publishes the error text through errorMessage.
 * These are the same steps LoadErrorCallback takes for user rankings.
 */
package app.room.viewmodel;

import app.livedata.LiveDataExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastErrorCallback extends Lambda implements Function1 {
    public final RoomListViewModel viewModel;

    public ToastErrorCallback(RoomListViewModel roomListViewModel) {
        super(1);
        this.viewModel = roomListViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        showError((String) obj);
        return Unit.INSTANCE;
    }

    public final void showError(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        RoomListViewModel.hideLoading(this.viewModel);
        LiveDataExtensionsKt.notifyValue(RoomListViewModel.access$getErrorMessageData$p(this.viewModel), str);
    }
}
