/*
 * Backs a user profile screen. It loads the target's profile, follows and unfollows, and can build
 * the list of profile sections. Network calls go through AppGlobals' user model, with small
 * callback objects that write into the mutable sources through the static access methods. The UI
 * reads the LiveData fields, each of which is the same object as its source. setCurrentSource
 * wires mergedItems to the gift list and the user source, and only its first call takes effect.
 * The instance registers on the event bus when it is built and reloads the profile when a matching
 * sign-record event arrives.
 */
package app.ui.upload;

import android.util.Log;

import androidx.lifecycle.LiveData;

import app.common.base.TaggedViewModel;
import app.broadcaster.event.SignRecordIdChangeEvent;
import app.mine.gamecard.item.GameCardItem;
import app.model.item.ChannelItem;
import app.model.item.FamilyItem;
import app.model.item.SignatureItem;
import app.model.item.UserGameItem;
import app.model.item.UserMedalItem;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.UserModel.UserInfo2;
import app.api.UserModel.TargetInfo;
import app.livedata.LiveDataExtensionsKt;
import app.event.EventBusManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserProfileViewModel extends TaggedViewModel {
    /**
     * Each exposed LiveData here is the same object as its Mutable source, only typed read-only.
     * Callers that hold the LiveData type cannot post values; writes come from this class and its
     * callbacks.
     */
    @NotNull
    public final LiveData<ChannelItem> channelInfo;
    public final MutableLiveData<ChannelItem> channelInfoSource;
    /**
     * The gift list attached by setCurrentSource. buildItems$default also reads it for its default
     * list. It stays null until attached, or if it was attached as null.
     */
    public LiveData<List<Object>> currentSource;
    @NotNull
    public final LiveData<String> errorMessage;
    public final MutableLiveData<String> errorMessageSource;
    @NotNull
    public final LiveData<Boolean> followState;
    public final MutableLiveData<Boolean> followStateSource;
    @NotNull
    public final LiveData<List<Object>> items;
    public final MediatorLiveData<List<Object>> mergedItems;
    /**
     * Set by the first setCurrentSource call and never reset, so every later call is skipped.
     */
    public boolean sourcesAttached;
    @NotNull
    public final LiveData<TargetInfo> user;
    public final MutableLiveData<TargetInfo> userSource;

    public UserProfileViewModel() {
        // mergedItems and items are one object; the items type hides the addSource methods from
        // callers.
        MediatorLiveData<List<Object>> mediator = new MediatorLiveData<>();
        this.mergedItems = mediator;
        this.items = mediator;
        this.errorMessageSource = new MutableLiveData<>();
        this.errorMessage = this.errorMessageSource;
        this.followStateSource = new MutableLiveData<>();
        this.followState = this.followStateSource;
        this.userSource = new MutableLiveData<>();
        this.user = this.userSource;
        this.channelInfoSource = new MutableLiveData<>();
        this.channelInfo = this.channelInfoSource;
        // Registration is what lets onSignRecordIdChangeEvent be delivered to this instance.
        EventBusManager.INSTANCE.register(this);
    }

    /**
     * Static accessors that the callback classes use to reach this instance's sources and class
     * name.
     */
    public static final String access$getClassName(UserProfileViewModel userProfileViewModel) {
        return userProfileViewModel.getClassName();
    }

    public static final MutableLiveData access$getChannelInfoSource$p(UserProfileViewModel userProfileViewModel) {
        return userProfileViewModel.channelInfoSource;
    }

    public static final MutableLiveData access$getFollowStateSource$p(UserProfileViewModel userProfileViewModel) {
        return userProfileViewModel.followStateSource;
    }

    public static final MutableLiveData access$getErrorMessageSource$p(UserProfileViewModel userProfileViewModel) {
        return userProfileViewModel.errorMessageSource;
    }

    public static final MediatorLiveData access$getMergedItems$p(UserProfileViewModel userProfileViewModel) {
        return userProfileViewModel.mergedItems;
    }

    public static final MutableLiveData access$getUserSource$p(UserProfileViewModel userProfileViewModel) {
        return userProfileViewModel.userSource;
    }

    @Nullable
    public final String getChannelId() {
        // Returns null until a profile has loaded. After a load, a profile with no channel id
        // yields "" instead, because FollowTargetHandler replaces a missing id with an empty
        // string.
        ChannelItem value = this.channelInfoSource.getValue();
        return value != null ? value.getChannelId() : null;
    }

    @NotNull
    public final LiveData<ChannelItem> getChannelInfo() {
        return this.channelInfo;
    }

    @NotNull
    public final LiveData<Boolean> getFollowState() {
        return this.followState;
    }

    @NotNull
    public final LiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    @NotNull
    public final LiveData<List<Object>> getItems() {
        return this.items;
    }

    @NotNull
    public final LiveData<TargetInfo> getUser() {
        return this.user;
    }

    public final void unfollow(@NotNull String uId) {
        Intrinsics.checkParameterIsNotNull(uId, "uId");
        // The id is captured in the handler so that its success event names this user.
        AppGlobals.INSTANCE.getUserModel().unfollow(uId, new UnfollowResultHandler(this, uId));
    }

    public static void loadUserInfo$default(UserProfileViewModel userProfileViewModel, String str, boolean z, int i, Object obj) {
        // Bit 2 of the mask means "quiet" was left out
        if ((i & 2) != 0) {
            // A left-out quiet defaults to false, so load failures are reported.
            z = false;
        }
        userProfileViewModel.loadUserInfo(str, z);
    }

    public final void loadUserInfo(@NotNull String uid, boolean quiet) {
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        // New handlers are made on every call; on success FollowTargetHandler replaces the follow
        // state, the user and the channel together.
        AppGlobals.INSTANCE.getUserModel().getUserProfile(uid, new FollowTargetHandler(this), new QuietFailureLogger(this, quiet));
    }

    private final boolean isCurrentUser(String uId) {
        UserInfo2 cached = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
        // areEqual is null-safe. With no cached current user the left side is null, so the result
        // is false for any non-null uId.
        return Intrinsics.areEqual(cached != null ? cached.getUserId() : null, uId);
    }

    public final void follow(@NotNull String uId) {
        Intrinsics.checkParameterIsNotNull(uId, "uId");
        // uId is captured by the success callback; the failure callback needs only this view
        // model.
        AppGlobals.INSTANCE.getUserModel().follow(uId, new AvatarUpdateCallback(this, uId), new FollowFailureLogger(this));
    }

    @Subscribe
    public final void onSignRecordIdChangeEvent(@NotNull SignRecordIdChangeEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        TargetInfo info = (TargetInfo) this.userSource.getValue();
        // The match is done on strings: an account id of 42 matches an event id of "42". Nothing
        // happens before a profile has loaded.
        if (info != null && Intrinsics.areEqual(String.valueOf(info.getUser().getAccountId()), event.getAccountId())) {
            // The reload uses the user id rather than the account id. Mask 2 makes quiet default
            // to false, so errors from this refresh are shown.
            loadUserInfo$default(this, info.getUser().getUserId(), false, 2, null);
        }
    }

    public static void setCurrentSource$default(UserProfileViewModel userProfileViewModel, LiveData liveData, int i, Object obj) {
        if ((i & 1) != 0) {
            liveData = null;
        }
        userProfileViewModel.setCurrentSource(liveData);
    }

    /**
     * Only the first call counts, even if it passes null. For example, calling with null and then
     * with a real list leaves the gift list unattached for good.
     */
    public final void setCurrentSource(@Nullable LiveData<List<Object>> currentSource) {
        if (this.sourcesAttached) {
            Log.i(getClassName(), "has been added source skip");
            return;
        }
        this.sourcesAttached = true;
        this.currentSource = currentSource;
        LiveData<List<Object>> liveData = this.currentSource;
        if (liveData != null) {
            // The gift source is added before the user source, and both observers receive this
            // view model.
            this.mergedItems.addSource(liveData, new ImageListObserver(this));
        }
        MutableLiveData<TargetInfo> source = this.userSource;
        // The user source is always added, so mergedItems follows profile loads even when there is
        // no gift source.
        this.mergedItems.addSource(source, new MedalObserver(this));
    }

    /**
     * Omitted arguments take the current state: bit 1 uses the loaded profile, and bit 2 uses the
     * gift source's current list, or null if no source is attached.
     */
    public static List buildItems$default(UserProfileViewModel userProfileViewModel, TargetInfo userProfileInfo, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            userProfileInfo = (TargetInfo) userProfileViewModel.userSource.getValue();
        }
        if ((i & 2) != 0) {
            LiveData<List<Object>> liveData = userProfileViewModel.currentSource;
            list = liveData != null ? (List) liveData.getValue() : null;
        }
        return userProfileViewModel.buildItems(userProfileInfo, list);
    }

    /**
     * Builds sections in a fixed order: game cards (title and row), medals (title and row),
     * family, signature, then the gift wall title and gifts. A null targetUser skips everything up
     * to the signature, and a null mediatorSource skips the gift wall, so both null give an empty
     * list. A non-null but empty gift list still adds the gift wall title.
     */
    private final List<Object> buildItems(TargetInfo targetUser, List<? extends Object> mediatorSource) {
        String str;
        String intro;
        List mediaList = new ArrayList();
        if (targetUser != null) {
            if (!targetUser.getGameCards().isEmpty()) {
                mediaList.add(new GameCardItem(GameCardItem.Type.ITEM_TITLE, "游戏卡", null, false, 4, null));
                mediaList.add(new UserGameItem(targetUser.getGameCards()));
            }
            if (!targetUser.getMedals().isEmpty()) {
                StringBuilder sb = new StringBuilder();
                if (isCurrentUser(targetUser.getUser().getUserId())) {
                    str = "我的勋章（";
                } else {
                    str = "TA的勋章（";
                }
                sb.append(str);
                // The title is one of two prefixes, chosen by isCurrentUser, followed by the count
                // and a closing bracket. With 3 medals it is the prefix, then "3", then '）'.
                sb.append(targetUser.getMedals().size());
                sb.append('）');
                mediaList.add(new GameCardItem(GameCardItem.Type.ITEM_METAL, sb.toString(), null, false, 4, null));
                mediaList.add(new UserMedalItem(targetUser.getMedals()));
            }
            CharSequence familyId = targetUser.getFamilyId();
            // A null or empty family id skips the family item entirely.
            if (familyId != null && familyId.length() != 0) {
                mediaList.add(new FamilyItem(targetUser.getFamilyName(), targetUser.getFamilyId(), targetUser.getFamilyAccountId(), targetUser.getFamilyAvatarUrl(), isCurrentUser(targetUser.getUser().getUserId())));
            }
            String signature = targetUser.getUser().getSignature();
            // An empty signature falls back to fixed text, so a loaded profile always gets a
            // signature item.
            if (!(signature.length() > 0)) {
                signature = null;
            }
            if (signature != null) {
                intro = signature;
            } else {
                intro = "这个人很懒，什么都没留下";
            }
            mediaList.add(new SignatureItem(false, intro));
        }
        if (mediatorSource != null) {
            mediaList.add(new GameCardItem(GameCardItem.Type.ITEM_GIF, "礼物墙", "", false));
            mediaList.addAll(mediatorSource);
        }
        return mediaList;
    }

    public final void updateAliasName(@NotNull String aliasName, boolean isCurrentUser) {
        Intrinsics.checkParameterIsNotNull(aliasName, "aliasName");
        // With no profile loaded, the method does nothing.
        if (this.userSource.getValue() != null) {
            Object value = this.userSource.getValue();
            if (value != null) {
                Object value1 = this.userSource.getValue();
                if (value1 != null) {
                    // Copy the profile with the new flag and the user's new alias name; the masks keep all other fields
                    TargetInfo info = TargetInfo.copy$default((TargetInfo) value, false, isCurrentUser, false, null, null, null,
                            UserInfo2.copyWithDefaults(((TargetInfo) value1).getUser(), null, 0L, false, null, null, null, null, null, 0, 0, null,
                            aliasName, 2047, null), null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, 8388541, null);
                    // Stores the copy as the new profile; the old TargetInfo object is not
                    // changed.
                    LiveDataExtensionsKt.notifyValue(this.userSource, info);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
