/*
 * Turns a loaded profile into three separate view-model updates: follow state, the profile itself,
 * and a channel item. loadUserInfo creates it as the success callback of getUserProfile, and it
 * reaches the view model's sources through its static access methods.
 */
package app.ui.upload;

import app.model.item.ChannelItem;

import app.api.UserModel.TargetInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FollowTargetHandler extends Lambda<Unit> implements Function1<TargetInfo, Unit> {
    public final UserProfileViewModel viewModel;

    public FollowTargetHandler(UserProfileViewModel userProfileViewModel) {
        super(1);
        this.viewModel = userProfileViewModel;
    }

    @Override
    public Unit invoke(TargetInfo userProfileInfo) {
        handle(userProfileInfo);
        return Unit.INSTANCE;
    }

    public final void handle(@NotNull TargetInfo target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        // The three posts go to three different LiveData objects. postValue delivers each one
        // later on the main thread, so observers of one source cannot rely on another source
        // already holding the new profile.
        UserProfileViewModel.access$getFollowStateSource$p(this.viewModel).postValue(Boolean.valueOf(target.isFollowing()));
        UserProfileViewModel.access$getUserSource$p(this.viewModel).postValue(target);
        // Missing channel texts become empty strings
        String channelId = target.getChannelId();
        String channelName = target.getChannelName();
        // For example, a null id with name "X" and a locked channel gives ChannelItem("", "X",
        // true). The lock flag is passed through unchanged.
        ChannelItem channelItem = new ChannelItem(channelId != null ? channelId : "", channelName != null ? channelName : "", target.isChannelLocked());
        UserProfileViewModel.access$getChannelInfoSource$p(this.viewModel).postValue(channelItem);
    }
}
