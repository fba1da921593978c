/*
 * Dagger module that adds ViewModel bindings to a map keyed by class through ViewModelKey, and
 * binds ViewModelFactory as the ViewModelProvider.Factory type. Each method is abstract: Dagger
 * takes its parameter type as the implementation and its annotation as the map key, so the method
 * names carry no meaning.
 */
package app.route;

import androidx.lifecycle.ViewModelProvider;

import app.common.base.Tagged;
import app.common.base.ViewModelFactory;
import app.family.member.FamilyManagementViewModel;
import app.family.member.FamilyMemberViewModel;
import app.family.member.FamilyViewModel;
import app.family.message.FamilyMessageViewModel;
import app.family.viewmodel.InviteViewModel;
import app.feed.moments.MomentViewModel;
import app.feed.moments.MomentOperationViewModel;
import app.feed.moments.MyFollowFeedViewModel;
import app.feed.moments.NewsFeedViewModel;
import app.feed.moments.TopicFeedViewModel;
import app.live.pk.ChatViewModel;
import app.live.pk.PrivilegeCardViewModel;
import app.live.pk.ChatListViewModel;
import app.moment.attitude.AttitudeViewModel;
import app.ui.upload.UserMomentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public interface ResultMapper {

    @ViewModelKey(InviteViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindInviteViewModel(@NotNull InviteViewModel arg);

    @ViewModelKey(FamilyViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindFamilyViewModel(@NotNull FamilyViewModel arg);

    @ViewModelKey(FamilyMemberViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindFamilyMemberViewModel(@NotNull FamilyMemberViewModel arg);

    @ViewModelKey(FamilyManagementViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindFamilyManagementViewModel(@NotNull FamilyManagementViewModel arg);

    @ViewModelKey(FamilyMessageViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindFamilyMessageViewModel(@NotNull FamilyMessageViewModel arg);

    @ViewModelKey(ChatViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindChatViewModel(@NotNull ChatViewModel arg);

    @ViewModelKey(MyFollowFeedViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindMyFollowFeedViewModel(@NotNull MyFollowFeedViewModel arg);

    /**
     * Written fully qualified because a different class with the same simple name, from
     * app.ui.upload, is imported and bound under its own key further down.
     */
    @ViewModelKey(app.game.card.UserMomentViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindGameCardUserMomentViewModel(@NotNull app.game.card.UserMomentViewModel arg);

    @ViewModelKey(MomentViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindMomentViewModel(@NotNull MomentViewModel arg);

    /**
     * Despite the method name, this fills the MomentOperationViewModel key; the annotation alone
     * decides the entry.
     */
    @ViewModelKey(MomentOperationViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindMomentViewModel2(@NotNull MomentOperationViewModel arg);

    @ViewModelKey(PrivilegeCardViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindPrivilegeCardViewModel(@NotNull PrivilegeCardViewModel arg);

    @ViewModelKey(AttitudeViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindAttitudeViewModel(@NotNull AttitudeViewModel arg);

    @ViewModelKey(TopicFeedViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindTopicFeedViewModel(@NotNull TopicFeedViewModel arg);

    @ViewModelKey(UserMomentViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindUserMomentViewModel(@NotNull UserMomentViewModel arg);

    /**
     * Binds ChatListViewModel; the method name does not match it, but only the annotation key
     * matters for lookups.
     */
    @ViewModelKey(ChatListViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindUserListViewModel2(@NotNull ChatListViewModel arg);

    @ViewModelKey(NewsFeedViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public Tagged bindNewsFeedViewModel(@NotNull NewsFeedViewModel arg);

    /**
     * Unlike the others, this binding does not go into the map; it makes ViewModelFactory the
     * object injected wherever a ViewModelProvider.Factory is requested.
     */
    @Binds
    @NotNull
    public ViewModelProvider.Factory map(@NotNull ViewModelFactory arg);
}
