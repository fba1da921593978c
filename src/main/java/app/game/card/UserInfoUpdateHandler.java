/*
 * Handles fresh target info for the user. The optional success callback gets the info first; then
 * the info is stored in the view model and a rebuilt item list is pushed through notifyValue.
 */
package app.game.card;

import app.api.UserModel;
import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserInfoUpdateHandler extends Lambda implements Function1 {
    public final GameCardViewModel viewModel;
    public final Function1 onSuccess;
    public final Function1 onError;


    public UserInfoUpdateHandler(GameCardViewModel gameCardViewModel, Function1 function1, Function1 function12) {
        super(1);
        this.viewModel = gameCardViewModel;
        this.onSuccess = function1;
        this.onError = function12;
    }

    @Override
    public Object invoke(Object arg) {
        onUserInfoUpdated((UserModel.TargetInfo) arg);
        return Unit.INSTANCE;
    }

    /**
     * The success callback runs before setUserInfo, so anything it reads from the view model is
     * still the old info. The items are built after the store, so they reflect the new info. A
     * null target is rejected before either step.
     */
    public final void onUserInfoUpdated(@NotNull UserModel.TargetInfo targetInfo) {
        Intrinsics.checkParameterIsNotNull(targetInfo, "target");
        if (this.onSuccess != null) {
            this.onSuccess.invoke(targetInfo);
        }
        this.viewModel.setUserInfo(targetInfo);
        LiveDataExtensionsKt.notifyValue(this.viewModel.getItems(), GameCardViewModel.buildItems$default(this.viewModel, null, null, 3, null));
    }
}
