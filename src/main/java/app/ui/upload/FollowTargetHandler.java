package app.ui.upload;

import app.model.item.ChannelItem;

import app.api.UserModel.UserProfileInfo;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Success callback for follow. It spreads one loaded profile over the view model's follow, user
 * and channel sources.
 */
public final class FollowTargetHandler extends Lambda implements Function1<UserProfileInfo, Unit> {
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
        Intrinsics.m(target, "target");
        // The follow flag goes to X first, then the profile, then the channel item built from the
        // same profile.
        UserProfileViewModel.access$getFollowStateSource$p(this.viewModel).X(Boolean.valueOf(target.isFollowed()));
        UserProfileViewModel.access$getUserSource$p(this.viewModel).X(target);
        // Missing channel texts become empty strings
        String channelId = target.getChannelId();
        String channelName = target.getChannelName();
        ChannelItem channelItem = new ChannelItem(channelId != null ? channelId : "", channelName != null ? channelName : "", target.getChannelExtra());
        UserProfileViewModel.access$getChannelInfoSource$p(this.viewModel).X(channelItem);
    }
}
