package app.ui.upload;

import app.model.item.ChannelItem;

import app.api.UserModel.UserProfileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Success callback for follow. It spreads one loaded profile over the view model's follow, user
 * and channel sources.
 */
public final class FollowTargetHandler extends Lambda<Unit> implements Function1<UserProfileInfo, Unit> {
    public final UserProfileViewModel viewModel;

    public FollowTargetHandler(UserProfileViewModel userProfileViewModel) {
        super(1);
        this.viewModel = userProfileViewModel;
    }

    @Override
    public Unit invoke(UserProfileInfo userProfileInfo) {
        handle(userProfileInfo);
        return Unit.INSTANCE;
    }

    public final void handle(@NotNull UserProfileInfo target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        // The follow flag goes to X first, then the profile, then the channel item built from the
        // same profile.
        UserProfileViewModel.access$getFollowStateSource$p(this.viewModel).postValue(Boolean.valueOf(target.isFollowed()));
        UserProfileViewModel.access$getUserSource$p(this.viewModel).postValue(target);
        // Missing channel texts become empty strings
        String channelId = target.getChannelId();
        String channelName = target.getChannelName();
        ChannelItem channelItem = new ChannelItem(channelId != null ? channelId : "", channelName != null ? channelName : "", target.getChannelExtra());
        UserProfileViewModel.access$getChannelInfoSource$p(this.viewModel).postValue(channelItem);
    }
}
