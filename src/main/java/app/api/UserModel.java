package app.api;

import com.garlerix.model.InviteConfig;
import com.garlerix.model.LoginResponse;
import com.garlerix.model.UserBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The signed-in user's session (AppGlobals.userModel): SMS code, log-in by phone and by the
 * stored token, the current user, profile completion, log-out and account deletion, and the
 * account events (LoginServiceAction) that the application turns into screens.
 */
public final class UserModel {
    public enum LoginType {
        Mobile,
        Wechat,
        QQ,
        Auto,
        Guest
    }

    public enum LoginServiceAction {
        RemoteLogin,
        SwitchAccount,
        BannedAccount,
        RegisterAccount,
        DeleteAccount,
        SwitchEnvironment
    }

    public enum Gender {
        Male,
        Female,
        Unknown
    }

    public enum ConnectionState {
        Disconnected,
        Connecting,
        Connected,
        Reconnecting,
        Aborted
    }

    public enum OnlineState {
        Online,
        Unreachable,
        Offline
    }

    /** The server's settings for the user (user_setting). */
    public static final class VersionInfo {
        private int movieVersion;

        public final int getMovieVersion() {
            return movieVersion;
        }
    }

    /** The signed-in user. */
    public static final class UserInfo2 {
        @NotNull
        private final String userId;
        private final long accountId;
        private final boolean admin;
        @NotNull
        private final String avatarUrl;
        @Nullable
        private final String birthday;
        @NotNull
        private final Gender gender;
        @NotNull
        private final String nickName;
        @Nullable
        private final String signature;
        private final int followers;
        private final int following;
        @Nullable
        private final String coverUrl;
        @Nullable
        private final String alias;

        public UserInfo2(@NotNull String userId, long accountId, boolean admin, @Nullable String avatarUrl, @Nullable String birthday,
                         @NotNull Gender gender, @Nullable String nickName, @Nullable String signature, int followers,
                         int following, @Nullable String coverUrl, @Nullable String alias) {
            this.userId = userId;
            this.accountId = accountId;
            this.admin = admin;
            this.avatarUrl = avatarUrl != null ? avatarUrl : "";
            this.birthday = birthday;
            this.gender = gender;
            this.nickName = nickName != null ? nickName : "";
            this.signature = signature;
            this.followers = followers;
            this.following = following;
            this.coverUrl = coverUrl;
            this.alias = alias;
        }

        /** Kotlin copy with defaults: a set bit in mask keeps the field of info. */
        @NotNull
        public static UserInfo2 copyWithDefaults(@NotNull UserInfo2 info, String userId, long accountId, boolean admin,
                                                 String avatarUrl, String birthday, Gender gender, String nickName,
                                                 String signature, int followers, int following, String coverUrl,
                                                 String alias, int mask, Object marker) {
            return new UserInfo2((mask & 1) != 0 ? info.userId : userId, (mask & 2) != 0 ? info.accountId : accountId,
                    (mask & 4) != 0 ? info.admin : admin, (mask & 8) != 0 ? info.avatarUrl : avatarUrl,
                    (mask & 16) != 0 ? info.birthday : birthday, (mask & 32) != 0 ? info.gender : gender,
                    (mask & 64) != 0 ? info.nickName : nickName, (mask & 128) != 0 ? info.signature : signature,
                    (mask & 256) != 0 ? info.followers : followers, (mask & 512) != 0 ? info.following : following,
                    (mask & 1024) != 0 ? info.coverUrl : coverUrl, (mask & 2048) != 0 ? info.alias : alias);
        }

        @NotNull
        public final String getUserId() {
            return userId;
        }

        public final long getAccountId() {
            return accountId;
        }

        @NotNull
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        @NotNull
        public final String getNickName() {
            return nickName;
        }

        @NotNull
        public final Gender getGender() {
            return gender;
        }

        @Nullable
        public final String getBirthday() {
            return birthday;
        }

        public final int getFollowers() {
            return followers;
        }

        @Nullable
        public final String getCoverUrl() {
            return coverUrl;
        }
    }

    @Nullable
    private UserInfo2 userInfo;
    @Nullable
    private String token;
    @Nullable
    private String rtmToken;
    @Nullable
    private LoginType loginType;
    @Nullable
    private LoginServiceAction loginService;
    @Nullable
    private VersionInfo versionInfo;
    @Nullable
    private InviteConfig inviteConfig;
    @Nullable
    private String inviteCode;
    private boolean newUser;
    private boolean updating;
    @Nullable
    private Function2<? super Boolean, ? super String, Unit> loginResultCallback;
    @Nullable
    private Function1<? super LoginServiceAction, Unit> loginServiceListener;
    @Nullable
    private Function0<Unit> loginListener;

    /** What the signed-in user may do in rooms and moments: each right comes with a bound phone. */
    public static final class RoomInfo {
        private final boolean bindMobile;

        public RoomInfo(boolean bindMobile) {
            this.bindMobile = bindMobile;
        }

        public final boolean isBindMobile() {
            return bindMobile;
        }

        public final boolean getCreateChannelAuth() {
            return bindMobile;
        }

        public final boolean getMomentAuth() {
            return bindMobile;
        }

        public final boolean getCommentAuth() {
            return bindMobile;
        }

        public final boolean getPublicChatAuth() {
            return bindMobile;
        }
    }

    /** The message the server has the follower send to the followed user (rest/user/follow). */
    public static final class ChatMessageResult {
        @Nullable
        private final String message;
        @Nullable
        private final String avatarUrl;
        @Nullable
        private final String nickname;

        public ChatMessageResult(@Nullable String message, @Nullable String avatarUrl, @Nullable String nickname) {
            this.message = message;
            this.avatarUrl = avatarUrl;
            this.nickname = nickname;
        }

        @Nullable
        public final String getMessage() {
            return message;
        }

        @Nullable
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        @Nullable
        public final String getNickname() {
            return nickname;
        }
    }

    /** How sending that message went. */
    public enum FollowResultCode {
        Success,
        CachedByServer,
        Unreachable,
        InvalidUserId,
        Failure,
        IsLimited
    }

    @Nullable
    private RoomInfo roomInfo;

    @Nullable
    public final RoomInfo getRoomInfo() {
        return roomInfo;
    }

    /** rest/userVerify/getBindInfo: whether a phone is bound, which the rights follow. */
    private void loadRoomInfo() {
        AppGlobals.INSTANCE.getService().loadBindInfo(bean -> {
            roomInfo = new RoomInfo(bean.getMobile() != null && !bean.getMobile().isEmpty());
            return Unit.INSTANCE;
        }, message -> Unit.INSTANCE);
    }

    /**
     * rest/user/follow; the follow-back message the server answers with is sent to the user, and
     * onResult gets it with how the sending went (both null when there was none).
     */
    public final void follow(@NotNull String userId, @NotNull Function2<? super ChatMessageResult, ? super FollowResultCode, Unit> onResult,
                             @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().followUser(userId, new FollowBackHandler(userId, onResult), onError);
    }

    /** rest/user/unfollow. */
    public final void unfollow(@NotNull String userId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.INSTANCE.getService().follow(userId, false, result);
    }

    /** Reads the stored session; AppGlobals.init calls it once the service is set up. */
    public final void initialize() {
        token = Persistent.Companion.getUserToken();
    }

    @Nullable
    public final UserInfo2 getUserInfo() {
        return userInfo;
    }

    @Nullable
    public final UserInfo2 getCurrentUser() {
        return userInfo;
    }

    @Nullable
    public final String getToken() {
        return token;
    }

    @Nullable
    public final String getRtmToken() {
        return rtmToken;
    }

    @Nullable
    public final LoginType getLoginType() {
        return loginType;
    }

    @Nullable
    public final VersionInfo getVersionInfo() {
        return versionInfo;
    }

    /** True right after a log-in that created the account, until its profile is completed. */
    public final boolean isLoggedIn() {
        return newUser;
    }

    /** True while the log-in was started to turn a guest into an account. */
    public final boolean isRegisterFlow() {
        return loginService == LoginServiceAction.RegisterAccount;
    }

    public final boolean isAccountLocked() {
        return loginService == LoginServiceAction.BannedAccount;
    }

    @Nullable
    public final String getInviteCode() {
        return inviteCode;
    }

    public final boolean isInviteCodeEnabled() {
        return inviteConfig != null && inviteConfig.getInvitationStatus() == 1;
    }

    /** Where the results of logins the caller did not start itself (auto log-in) go. */
    public final void setLoginResultCallback(@Nullable Function2<? super Boolean, ? super String, Unit> callback) {
        loginResultCallback = callback;
    }

    /** Who turns account events into screens (the application's AccountEventHandler). */
    public final void setLoginServiceListener(@Nullable Function1<? super LoginServiceAction, Unit> listener) {
        loginServiceListener = listener;
    }

    /** What runs after each successful log-in (the application's UserSessionInitializer). */
    public final void setLoginListener(@Nullable Function0<Unit> listener) {
        loginListener = listener;
    }

    /**
     * Records an account event and hands it to the listener. Every event but RegisterAccount ends
     * the session; SwitchAccount (log out) also tells the server.
     */
    public final void setLoginService(@NotNull LoginServiceAction action) {
        loginService = action;
        if (action == LoginServiceAction.SwitchAccount) {
            AppGlobals.INSTANCE.getService().logout(IgnoreFlagCallback.INSTANCE);
        }
        if (action != LoginServiceAction.RegisterAccount) {
            clearSession();
        }
        if (loginServiceListener != null) {
            loginServiceListener.invoke(action);
        }
    }

    /** rest/send_sms. */
    public final void requestVerificationCode(@NotNull String mobile, boolean voice, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.INSTANCE.getService().sendSms(mobile, result);
    }

    /** rest/login with the phone number and the SMS code. */
    public final void loginByMobile(@NotNull String mobile, @NotNull String code, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.INSTANCE.getService().login(new RequestParams().put("loginType", "MOBILE").put("mobile", mobile).put("code", code),
                response -> {
                    login(this, LoginType.Mobile, response, result);
                    return Unit.INSTANCE;
                }, new LoginErrorForwarder(result));
    }

    /**
     * rest/login with the stored token; the result goes to the login result callback. False when
     * no session is stored.
     */
    public final boolean autoLogin() {
        if (token == null) {
            return false;
        }
        Function2<Boolean, String, Unit> result = (success, message) -> {
            if (loginResultCallback != null) {
                loginResultCallback.invoke(success, message);
            }
            return Unit.INSTANCE;
        };
        AppGlobals.INSTANCE.getService().login(new RequestParams().put("loginType", "AUTO"), new AutoLoginCallback(this, result), new LoginErrorForwarder(result));
        return true;
    }

    /** rest/login with the code WeChat's authorisation returned. */
    public final void loginWithCode(@NotNull String code, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.INSTANCE.getService().login(new RequestParams().put("loginType", "WECHAT").put("code", code),
                new WechatLoginHandler(this, result), new LoginErrorForwarder(result));
    }

    /** rest/login with the QQ union id and the QQ profile. */
    public final void loginWithUnionId(@NotNull String unionId, @Nullable String nickname, @Nullable String avatarUrl, @Nullable String gender,
                                       @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        RequestParams params = new RequestParams().put("loginType", "QQ").put("unionId", unionId).put("nickname", nickname)
                .put("avatarUrl", avatarUrl).put("gender", gender);
        AppGlobals.INSTANCE.getService().login(params, new QqLoginHandler(this, result), new LoginErrorForwarder(result));
    }

    /** rest/getWechatTicket, for WeChat's QR-code log-in. */
    public final void fetchSdkTicket(@NotNull Function1<? super String, Unit> onTicket, @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().getWechatTicket(ticket -> onTicket.invoke(String.valueOf(ticket)), onError);
    }

    /** rest/user/edit: completes a new user's profile. */
    public final void updateUserInfo(@NotNull String nickname, @Nullable Gender gender, @Nullable String avatarUrl,
                                     @Nullable String inviteCode, int loginType,
                                     @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        updating = true;
        AppGlobals.INSTANCE.getService().editUser(nickname, gender == Gender.Male ? 1 : gender == Gender.Female ? 2 : 0, avatarUrl,
                inviteCode, new UserProfileUpdater(this, result), new LoginFailureForwarder(result));
    }

    /** rest/logoff: deletes the account, then ends the session (DeleteAccount). */
    public final void cancelMyAccount(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.INSTANCE.getService().logoff(new DeleteAccountCallback(this, result));
    }

    private void clearSession() {
        userInfo = null;
        token = null;
        rtmToken = null;
        newUser = false;
        roomInfo = null;
        AppGlobals.INSTANCE.getConnection().disconnect();
        Persistent.Companion.setUserToken(null);
        Persistent.Companion.setUserId(null);
    }

    /** Starts the session a rest/login answer describes. */
    public static final void login(@NotNull UserModel model, @NotNull LoginType type, @NotNull LoginResponse response,
                                   @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        UserBean user = response.getUser();
        int gender = user.getGender();
        model.userInfo = new UserInfo2(user.getUserId(), user.getAccountId(), user.getAdminFlag() == 1, user.getAvatarUrl(),
                user.getBirthday(), gender == 1 ? Gender.Male : gender == 2 ? Gender.Female : Gender.Unknown,
                user.getNickname(), user.getSignature(), user.getFollowers(), user.getFollowing(), user.getCoverUrl(), user.getAlias());
        model.inviteConfig = user.getInviteConfig();
        model.token = response.getToken();
        model.rtmToken = response.getRtmToken();
        model.newUser = response.isNewUser();
        model.loginType = type;
        Persistent.Companion.setUserToken(model.token);
        Persistent.Companion.setUserId(user.getUserId());
        Persistent.Companion.setLoginMethod(type);
        if (model.loginListener != null) {
            model.loginListener.invoke();
        }
        model.loadRoomInfo();
        AppGlobals.INSTANCE.getMessageClient().login(IgnoreFlagCallback.INSTANCE);
        AppGlobals.INSTANCE.getConnection().connect(user.getUserId(), model.token);
        result.invoke(true, "");
    }

    public static final void setUserInfo(@NotNull UserModel model, @Nullable UserInfo2 userInfo) {
        model.userInfo = userInfo;
        model.newUser = false;
    }

    public static final void setInviteConfig(@NotNull UserModel model, @Nullable InviteConfig inviteConfig) {
        model.inviteConfig = inviteConfig;
    }

    public static final void setUpdating(@NotNull UserModel model, boolean updating) {
        model.updating = updating;
    }

    /** A user's profile as rest/user/view gives it. */
    public static final class TargetInfo {
        @NotNull
        private final UserInfo2 user;
        private final boolean playmate;

        public TargetInfo(@NotNull UserInfo2 user, boolean playmate) {
            this.user = user;
            this.playmate = playmate;
        }

        @NotNull
        public final UserInfo2 getUser() {
            return user;
        }

        public final boolean isPlaymate() {
            return playmate;
        }
    }

    /** rest/user/view: the profile of the user with the id. */
    public final void fetchUserInfo(@NotNull String uid, @NotNull Function1<? super TargetInfo, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().loadUserView(uid, bean -> {
            UserBean user = bean.getUser();
            int gender = user.getGender();
            UserInfo2 info = new UserInfo2(user.getUserId(), user.getAccountId(), user.getAdminFlag() == 1, user.getAvatarUrl(),
                    user.getBirthday(), gender == 1 ? Gender.Male : gender == 2 ? Gender.Female : Gender.Unknown,
                    user.getNickname(), user.getSignature(), user.getFollowers(), user.getFollowing(), user.getCoverUrl(), user.getAlias());
            if (userInfo != null && uid.equals(userInfo.getUserId())) {
                setOwnDress(bean.getSyviNexInfo());
            }
            onSuccess.invoke(new TargetInfo(info, bean.getOther() != null && bean.getOther().isPlaymate() == 1));
            return Unit.INSTANCE;
        }, onError);
    }

    /** A label shown on a profile: its name and its picture. */
    public static final class UserLabel2 {
        @NotNull
        private final String name;
        @NotNull
        private final String imageUrl;

        public UserLabel2(@NotNull String name, @NotNull String imageUrl) {
            this.name = name;
            this.imageUrl = imageUrl;
        }

        @NotNull
        public final String getName() {
            return name;
        }

        @NotNull
        public final String getImageUrl() {
            return imageUrl;
        }
    }

    @Nullable
    private String syviNexIcon;
    @Nullable
    private String dressIconSvga;
    @Nullable
    private String homeDecorationUrl;
    @Nullable
    private java.util.List<UserLabel2> userLabels;

    /** Keeps the dress of the signed-in user's profile: frame, home decoration and labels. */
    private void setOwnDress(@Nullable com.garlerix.model.SyviNexInfo dress) {
        syviNexIcon = dress != null ? dress.getDressIcon() : null;
        dressIconSvga = dress != null ? dress.getDressIconSvga() : null;
        homeDecorationUrl = dress != null && dress.getHomeDecoration() != null && !dress.getHomeDecoration().isEmpty()
                ? dress.getHomeDecoration().get(0) : null;
        userLabels = null;
        if (dress != null && dress.getAccountLabel() != null) {
            userLabels = new java.util.ArrayList<>();
            for (com.garlerix.model.UserLabel label : dress.getAccountLabel()) {
                String url = label.getLabelUrl2() != null ? label.getLabelUrl2() : label.getLabelUrl();
                userLabels.add(new UserLabel2(label.getLabelName(), url != null ? url : ""));
            }
        }
    }

    /** The avatar frame (GIF) of the signed-in user. */
    @Nullable
    public final String getFrameUrl() {
        return syviNexIcon;
    }

    /** The avatar frame (SVGA) of the signed-in user. */
    @Nullable
    public final String getFrameBackgroundUrl() {
        return dressIconSvga;
    }

    public final void setSyviNexIcon(@Nullable String syviNexIcon) {
        this.syviNexIcon = syviNexIcon;
    }

    public final void setDressIconSvga(@Nullable String dressIconSvga) {
        this.dressIconSvga = dressIconSvga;
    }

    @Nullable
    public final String getHomeDecorationUrl() {
        return homeDecorationUrl;
    }

    @Nullable
    public final java.util.List<UserLabel2> getUserLabels() {
        return userLabels;
    }

    /** Loads the signed-in user's profile again (rest/user/view). */
    public final void refreshUserInfo(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        if (userInfo == null) {
            result.invoke(false, "");
            return;
        }
        fetchUserInfo(userInfo.getUserId(), info -> result.invoke(true, ""), message -> result.invoke(false, message));
    }

    /** A user in the signed-in user's followings or fans. */
    public static final class Follower {
        @NotNull
        private final String id;
        @NotNull
        private final String nickName;
        @NotNull
        private final String avatarUrl;
        private final boolean mutualFollow;
        @NotNull
        private final String createTime;

        public Follower(@NotNull String id, @Nullable String nickName, @Nullable String avatarUrl, boolean mutualFollow, @Nullable String createTime) {
            this.id = id;
            this.nickName = nickName != null ? nickName : "";
            this.avatarUrl = avatarUrl != null ? avatarUrl : "";
            this.mutualFollow = mutualFollow;
            this.createTime = createTime != null ? createTime : "";
        }

        @NotNull
        public final String getId() {
            return id;
        }

        @NotNull
        public final String getNickName() {
            return nickName;
        }

        @NotNull
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final boolean isMutualFollow() {
            return mutualFollow;
        }

        @NotNull
        public final String getCreateTime() {
            return createTime;
        }
    }

    /** rest/user/myFollowings: a page of the users the signed-in user follows. */
    public final void getFollowList(int page, int size, @NotNull Function1<? super java.util.List<Follower>, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().loadFollowList(false, page, size, bean -> {
            java.util.List<Follower> list = new java.util.ArrayList<>();
            for (com.garlerix.model.FollowUserBean item : bean.getRecords()) {
                list.add(new Follower(item.getFollowedUserId(), item.getNickname(), item.getAvatarUrl(), item.getBothStatus() == 1, item.getCreateTime()));
            }
            onSuccess.invoke(list);
            return Unit.INSTANCE;
        }, onError);
    }

    /** rest/user/myFollowers: a page of the users following the signed-in user. */
    public final void loadFansList(int page, int size, @NotNull Function1<? super MainModel.Page<Follower>, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().loadFollowList(true, page, size, bean -> {
            java.util.List<Follower> list = new java.util.ArrayList<>();
            for (com.garlerix.model.FollowUserBean item : bean.getRecords()) {
                list.add(new Follower(item.getFollowingUserId(), item.getNickname(), item.getAvatarUrl(), item.getBothStatus() == 1, item.getCreateTime()));
            }
            onSuccess.invoke(new MainModel.Page<>(bean.getCurrent(), bean.getPages(), bean.getSize(), bean.getTotal(), list));
            return Unit.INSTANCE;
        }, onError);
    }

    /** Follows (true) or unfollows the user; the callback says whether the server agreed. */
    public final void followOrCancel(@NotNull String userId, boolean follow, @NotNull Function1<? super Boolean, Unit> result) {
        AppGlobals.INSTANCE.getService().follow(userId, follow, (success, message) -> result.invoke(success));
    }

    /** rest/msg/private/otherInfo: whether the private chat offers following the other user back. */
    public final void loadOtherInfo(@NotNull String targetId, @NotNull Function1<? super Boolean, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().loadPrivateOtherInfo(targetId, new BackFollowFlagMapper(onSuccess), onError);
    }
}
