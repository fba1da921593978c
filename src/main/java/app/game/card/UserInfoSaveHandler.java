/*
 * Handles the result of saving a nickname. On success it replaces the view model's user info with
 * a copy whose user carries the new nickname, then pushes freshly built items. On failure it
 * pushes the message to the view model's title LiveData instead. In both cases the optional outer
 * callback is called last with the same flag and message.
 */
package app.game.card;

import app.api.UserModel;
import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserInfoSaveHandler extends Lambda implements Function2 {
    public final GameCardViewModel viewModel;
    public final String nickname;
    public final Function2 callback;


    public UserInfoSaveHandler(GameCardViewModel gameCardViewModel, String str, Function2 function2) {
        super(2);
        this.viewModel = gameCardViewModel;
        this.nickname = str;
        this.callback = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    /**
     * z is the success flag and str is the message. A null message is rejected before any state
     * changes.
     */
    public final void onResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        if (z) {
            GameCardViewModel gameCardViewModel = this.viewModel;
            UserModel.TargetInfo userInfo = this.viewModel.getUserInfo();
            // This stays null when the view model has no user info, so setUserInfo then stores
            // null rather than a partial copy.
            UserModel.TargetInfo targetInfo = (UserModel.TargetInfo) null;
            if (userInfo != null) {
                UserModel.TargetInfo currentUserInfo = this.viewModel.getUserInfo();
                // getUserInfo is read a second time here. If it returns null at this point,
                // throwNpe raises a NullPointerException.
                if (currentUserInfo == null) {
                    Intrinsics.throwNpe();
                }
                // copy of the current info with only the user's nickname replaced
                targetInfo = UserModel.TargetInfo.copy$default(userInfo, false, false, false, null, null, null,
                        UserModel.UserInfo2.copyWithDefaults(currentUserInfo.getUser(), null, 0L, false, null, null, null, null, nickname, 0, 0, null, null, 3967, null),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, 8388543, null);
            }
            gameCardViewModel.setUserInfo(targetInfo);
            // The items are built only after setUserInfo, so they pick up the new nickname.
            LiveDataExtensionsKt.notifyValue(this.viewModel.getItems(), GameCardViewModel.buildItems$default(this.viewModel, null, null, 3, null));
        } else {
            LiveDataExtensionsKt.notifyValue(GameCardViewModel.access$getTitle$p(this.viewModel), str);
        }
        // The outer callback is optional and runs after the view model has been updated on either
        // path.
        if (this.callback != null) {
            this.callback.invoke(Boolean.valueOf(z), str);
        }
    }
}
