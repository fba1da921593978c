/*
 * Handles a failed user ranking request made by requestRooms in RoomListViewModel, where the error
 * text is the single argument. invoke casts that argument to String. showLoadError then clears the
 * view model's loading flag and publishes the text through its errorMessage LiveData.
 */
package app.room.viewmodel;

import app.livedata.LiveDataExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadErrorCallback extends Lambda implements Function1 {
    public final RoomListViewModel viewModel;

    public LoadErrorCallback(RoomListViewModel roomListViewModel) {
        super(1);
        this.viewModel = roomListViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        showLoadError((String) obj);
        return Unit.INSTANCE;
    }

    public final void showLoadError(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        RoomListViewModel.hideLoading(this.viewModel);
        LiveDataExtensionsKt.notifyValue(RoomListViewModel.access$getErrorMessageData$p(this.viewModel), str);
    }
}
