/*
 * Keeps the signed-in user's session and profile state and turns most account actions into
 * requests on AppGlobals' service, each given a callback or handler that often receives this
 * model. A log-in answer reaches the static login method, which fills userInfo, the tokens and the
 * new-user flag, persists token, user id and method, runs the log-in listener, then starts the
 * bind-info and settings loads, the message client and the connection before reporting success.
 * setLoginService records account events and clears the session for all but RegisterAccount.
 * initialize must run before autoLogin, which only checks the token initialize restores. Observers
 * follow medals, game cards and the signature through one LiveData.
 */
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
    /**
     * How the current session began; login stores it in loginType and persists it with
     * Persistent.setLoginMethod. clearSession leaves loginType as it was, so after a log-out it
     * still names the last method used.
     */
    public enum LoginType {
        Mobile,
        Wechat,
        QQ,
        Auto,
        Guest
    }

    /**
     * Read back by isRegisterFlow and isAccountLocked. setLoginService records one; login resets
     * it to null unless it is RegisterAccount, and clearSession does not touch it, so after
     * BannedAccount isAccountLocked stays true until the next successful log-in.
     */
    public enum LoginServiceAction {
        RemoteLogin,
        SwitchAccount,
        BannedAccount,
        RegisterAccount,
        DeleteAccount,
        SwitchEnvironment
    }

    /**
     * The server encodes gender as a number: login maps 1 to Male, 2 to Female and anything else
     * to Unknown; updateUserInfo maps back Male to 1, Female to 2 and Unknown or null to 0.
     */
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
        private boolean identityVerified;
        @Nullable
        private CertStatus certStatus;
        private int age;
        private boolean adolescent;
        @Nullable
        private String displayName;
        @Nullable
        private String displayNumber;

        /**
         * The arguments are not in field order: movieVersion comes last, after the two display
         * strings, so new VersionInfo(true, status, 18, false, name, number, 3) stores 18 as age
         * and 3 as movieVersion.
         */
        public VersionInfo(boolean identityVerified, @NotNull CertStatus certStatus, int age, boolean adolescent,
                           @Nullable String displayName, @Nullable String displayNumber, int movieVersion) {
            this.identityVerified = identityVerified;
            this.certStatus = certStatus;
            this.age = age;
            this.adolescent = adolescent;
            this.displayName = displayName;
            this.displayNumber = displayNumber;
            this.movieVersion = movieVersion;
        }

        public final int getMovieVersion() {
            return movieVersion;
        }

        public final boolean isIdentityVerified() {
            return identityVerified;
        }

        @Nullable
        public final CertStatus getCertStatus() {
            return certStatus;
        }

        public final boolean isAdolescent() {
            return adolescent;
        }

        public final int getAge() {
            return age;
        }

        @Nullable
        public final String getDisplayName() {
            return displayName;
        }

        @Nullable
        public final String getDisplayNumber() {
            return displayNumber;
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
        private String coverUrl;
        @Nullable
        private final String alias;

        /**
         * avatarUrl and nickName are nullable here but become "" when null, which is what lets
         * their getters be NotNull; birthday, signature, coverUrl and alias stay null if given
         * null, and userId is stored as passed.
         */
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
        /** A platform admin: room managers may not act on them. */
        public final boolean isProtected() {
            // Returns the admin field, the same one isAdmin reads through userInfo; login sets it
            // true only when the server's admin flag equals 1.
            return admin;
        }

        /**
         * Rebuilds a UserInfo2 from the arguments, but each set bit in mask takes that field from
         * info instead; marker is ignored. Example: updateSignature passes 3967, which is 4095
         * (bits 1 through 2048, all twelve fields) minus 128, so every field is kept from info
         * except signature, which takes the new value.
         */
        public static UserInfo2 copyWithDefaults(@NotNull UserInfo2 info, String userId, long accountId, boolean admin,
                                                 String avatarUrl, String birthday, Gender gender, String nickName,
                                                 String signature, int followers, int following, String coverUrl,
                                                 String alias, int mask, Object marker) {
            // Bit to field, in constructor order: 1 userId, 2 accountId, 4 admin, 8 avatarUrl, 16
            // birthday, 32 gender, 64 nickName, 128 signature, 256 followers, 512 following, 1024
            // coverUrl, 2048 alias. A cleared bit with a null nickName or avatarUrl still yields
            // "" through the constructor.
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

        /**
         * coverUrl is the only field of UserInfo2 that can change after construction; setting it
         * alters the instance in place, so every holder of that instance, including the model's
         * userInfo, sees the new value at once.
         */
        public final void setCoverUrl(@Nullable String coverUrl) {
            this.coverUrl = coverUrl;
        }

        @Nullable
        public final String getSignature() {
            return signature;
        }

        @Nullable
        public final String getAlias() {
            return alias;
        }
    }

    /**
     * The signed-in user, or null when no one is signed in: login and setUserInfo set it,
     * updateSignature replaces it with a copy, and clearSession nulls it. getUserId,
     * getCurrentUser and isAdmin all derive from it.
     */
    @Nullable
    private UserInfo2 userInfo;
    /**
     * The session token. initialize loads it from Persistent before any log-in, so it can be
     * non-null while userInfo is still null; autoLogin only checks this field, and login replaces
     * and persists it.
     */
    @Nullable
    private String token;
    /**
     * Taken from the log-in answer and cleared with the session; nothing in this class persists
     * it, so after a restart it is null until a log-in completes.
     */
    @Nullable
    private String rtmToken;
    @Nullable
    private LoginType loginType;
    @Nullable
    private LoginServiceAction loginService;
    /**
     * Written only through applyUserSetting; clearSession nulls it, so between a log-in and the
     * settings answer it may still be null.
     */
    @Nullable
    private VersionInfo versionInfo;
    /**
     * Feeds isInviteCodeEnabled; login overwrites it from the user bean, and setInviteConfig
     * replaces it directly.
     */
    @Nullable
    private InviteConfig inviteConfig;
    @Nullable
    private String inviteCode;
    /**
     * True when the last log-in answer said the account is new. setUserInfo and clearSession reset
     * it to false, and isLoggedIn returns it.
     */
    private boolean newUser;
    /**
     * Set true by updateUserInfo before its request goes out; setUpdating is its only other writer
     * in this class.
     */
    private boolean updating;
    /**
     * Read each time the auto log-in result arrives rather than when autoLogin is called, so a
     * callback set after autoLogin started still receives that result; while it is null the result
     * is dropped.
     */
    @Nullable
    private Function2<? super Boolean, ? super String, Unit> loginResultCallback;
    /**
     * Invoked at the end of setLoginService, after the session state has been cleared, so for
     * every action but RegisterAccount the listener sees no user and no token.
     */
    @Nullable
    private Function1<? super LoginServiceAction, Unit> loginServiceListener;
    /**
     * Invoked inside login once the tokens are stored and persisted, but before the bind info, the
     * settings, the message client and the connection are started.
     */
    @Nullable
    private Function0<Unit> loginListener;

    /** What the signed-in user may do in rooms and moments: each right comes with a bound phone. */
    public static final class RoomInfo {
        private final boolean bindMobile;

        public RoomInfo(boolean bindMobile) {
            this.bindMobile = bindMobile;
        }

        /**
         * All five rights getters below return this one flag, so a user with a bound phone has
         * every right and a user without one has none.
         */
        public final boolean isBindMobile() {
            return bindMobile;
        }

        public final boolean getBindState() {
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
        /**
         * sendPrivateMessage reports Failure with the server's message when the permission check
         * itself fails, before anything is sent.
         */
        Success,
        CachedByServer,
        Unreachable,
        InvalidUserId,
        Failure,
        IsLimited
    }

    /**
     * Null until the bind-info request in loadRoomInfo answers, and again after clearSession;
     * bindPhoneNumber sets it to all rights at once.
     */
    @Nullable
    private RoomInfo roomInfo;

    @Nullable
    public final RoomInfo getRoomInfo() {
        return roomInfo;
    }

    /** rest/userVerify/getBindInfo: whether a phone is bound, which the rights follow. */
    private void loadRoomInfo() {
        // Errors are swallowed, so a failed request leaves roomInfo as it was, which may be null
        // and then makes getRoomInfo return null.
        AppGlobals.INSTANCE.getService().loadBindInfo(bean -> {
            // A phone counts as bound only when the mobile is non-null and non-empty: "" gives
            // false just as null does.
            roomInfo = new RoomInfo(bean.getMobile() != null && !bean.getMobile().isEmpty());
            return Unit.INSTANCE;
        }, message -> Unit.INSTANCE);
    }

    @Nullable
    private Boolean bindState;

    public static final void setBindState(@NotNull UserModel model, @Nullable Boolean bindState) {
        model.bindState = bindState;
    }

    /** rest/userVerify/getBindInfo for the verify-phone screen. */
    public final void subscribe(@NotNull Function1<? super com.garlerix.model.BindInfoBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // BindInfoHandler receives this model and onSuccess; onError goes straight to the service.
        AppGlobals.INSTANCE.getService().loadBindInfo(new BindInfoHandler(this, onSuccess), onError);
    }

    /** rest/userVerify/bindMobile; the code comes first. */
    public final void bindPhoneNumber(@NotNull String code, @NotNull String mobile, @NotNull Function1<? super com.garlerix.model.BindInfoBean, Unit> onSuccess,
                                      @NotNull Function1<? super String, Unit> onError) {
        // The service takes the mobile before the code, the reverse of this method's parameters.
        // On success roomInfo becomes all-true before onSuccess runs, without asking the server
        // again; on error roomInfo is untouched.
        AppGlobals.INSTANCE.getService().bindMobile(mobile, code, bean -> {
            roomInfo = new RoomInfo(true);
            return onSuccess.invoke(bean);
        }, onError);
    }

    /** rest/userVerify/verifyMobile. */
    public final void verifyMobile(@NotNull String code, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // Whatever the service answers is dropped; onSuccess takes no arguments.
        AppGlobals.INSTANCE.getService().verifyMobile(code, data -> onSuccess.invoke(), onError);
    }

    /** 实名认证, first step: the real name and ID number (rest/user/user_setting). */
    public final void submitIdentityVerify(@NotNull String name, @NotNull String idNumber, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // submitIdentityVerify, submitPassword and submitIdCard share the same success handler and
        // failure forwarder and differ only in the request fields, so a change to how results are
        // handled applies to all three.
        AppGlobals.INSTANCE.getService().submitUserSetting(new RequestParams().put("realName", name).put("idNumber", idNumber),
                new UserSettingSubmitHandler(this, result), new LoginFailureForwarder(result));
    }

    /** Teen mode on (a new password) or off (the password checked), rest/user/user_setting. */
    public final void submitPassword(boolean open, @NotNull String password, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // open is sent as the adolescent field, and the password is sent in both cases.
        AppGlobals.INSTANCE.getService().submitUserSetting(new RequestParams().put("adolescent", open).put("password", password),
                new UserSettingSubmitHandler(this, result), new LoginFailureForwarder(result));
    }

    /** 实名认证, second step: the uploaded ID card photos (rest/user/user_setting). */
    public final void submitIdCard(@NotNull String frontUrl, @NotNull String reverseUrl, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // The front and reverse URLs go out together as idCardFront and idCardReverse in one
        // request.
        AppGlobals.INSTANCE.getService().submitUserSetting(new RequestParams().put("idCardFront", frontUrl).put("idCardReverse", reverseUrl),
                new UserSettingSubmitHandler(this, result), new LoginFailureForwarder(result));
    }

    /**
     * rest/user/follow; the follow-back message the server answers with is sent to the user, and
     * onResult gets it with how the sending went (both null when there was none).
     */
    public final void follow(@NotNull String userId, @NotNull Function2<? super ChatMessageResult, ? super FollowResultCode, Unit> onResult,
                             @NotNull Function1<? super String, Unit> onError) {
        // FollowBackHandler gets the target user's id and onResult but not this model, so nothing
        // here is updated by a follow.
        AppGlobals.INSTANCE.getService().followUser(userId, new FollowBackHandler(userId, onResult), onError);
    }

    /** rest/user/unfollow. */
    public final void unfollow(@NotNull String userId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // Goes through the same service call as followOrCancel with false, but passes the full
        // (success, message) result on instead of only the flag.
        AppGlobals.INSTANCE.getService().follow(userId, false, result);
    }

    /** Reads the stored session; AppGlobals.init calls it once the service is set up. */
    public final void initialize() {
        // Only the token is restored here; userInfo stays null until a log-in answer arrives, so a
        // restored token alone does not make getUserId non-null.
        token = Persistent.Companion.getUserToken();
        // The expired-token and remote-login handlers are two separate RemoteLoginAction instances
        // bound to this model, so both events take the same path.
        AppGlobals.INSTANCE.getMessageClient().setTokenExpiredHandler(new RemoteLoginAction(this));
        AppGlobals.INSTANCE.getMessageClient().setRemoteLoginHandler(new RemoteLoginAction(this));
    }

    @Nullable
    public final UserInfo2 getUserInfo() {
        return userInfo;
    }

    /** The signed-in user's id, null when no one is signed in. */
    @Nullable
    public final String getUserId() {
        // Signed out yields null instead of throwing.
        return userInfo != null ? userInfo.getUserId() : null;
    }

    @Nullable
    public final UserInfo2 getCurrentUser() {
        return userInfo;
    }

    /** Whether the signed-in user is a platform admin; null when signed out. */
    @Nullable
    public final Boolean isAdmin() {
        // Boxed so that signed-out can be told apart from a non-admin: callers that unbox it must
        // check for null first or they get a NullPointerException.
        return userInfo != null ? userInfo.admin : null;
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

    /** Keeps the server's settings for the user (rest/user/user_setting). */
    public static final void applyUserSetting(@NotNull UserModel model, @NotNull VersionInfo versionInfo) {
        model.versionInfo = versionInfo;
    }

    /** True right after a log-in that created the account, until its profile is completed. */
    public final boolean isLoggedIn() {
        // Reports the new-account flag, not whether a session exists: a returning user who is
        // signed in gets false.
        return newUser;
    }

    /** True while the log-in was started to turn a guest into an account. */
    public final boolean isRegisterFlow() {
        // True from setLoginService(RegisterAccount) until another action is set; login keeps
        // RegisterAccount, so it outlasts the log-in it started.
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
        // Only an invitation status of exactly 1 enables codes; a null config, status 0 or any
        // other value gives false.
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
        // The action is stored first, so isAccountLocked and isRegisterFlow already reflect it
        // when the listener runs at the end.
        loginService = action;
        // Only SwitchAccount tells the server; its answer is ignored through IgnoreFlagCallback,
        // and the local session is cleared right after without waiting for it.
        if (action == LoginServiceAction.SwitchAccount) {
            AppGlobals.INSTANCE.getService().logout(IgnoreFlagCallback.INSTANCE);
        }
        // RegisterAccount leaves the session intact; every other action wipes the user, the tokens
        // and the persisted ids through clearSession.
        if (action != LoginServiceAction.RegisterAccount) {
            clearSession();
        }
        // With no listener the action is still recorded and the session still cleared, but nothing
        // is notified.
        if (loginServiceListener != null) {
            loginServiceListener.invoke(action);
        }
    }

    /** rest/send_sms. */
    public final void requestVerificationCode(@NotNull String mobile, boolean voice, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // The SMS request goes to the service with result attached directly, and the model keeps
        // no state from it.
        AppGlobals.INSTANCE.getService().sendSms(mobile, result);
    }

    /** rest/login with the phone number and the SMS code. */
    public final void loginByMobile(@NotNull String mobile, @NotNull String code, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // LoginResponseCallback gets this model and the caller's result; failures go through
        // LoginErrorForwarder, which gets only the result. Every log-in method here uses that same
        // error forwarder.
        AppGlobals.INSTANCE.getService().login(new RequestParams().put("loginType", "MOBILE").put("mobile", mobile).put("code", code),
                new LoginResponseCallback(this, result), new LoginErrorForwarder(result));
    }

    /**
     * rest/login with the stored token; the result goes to the login result callback. False when
     * no session is stored.
     */
    public final boolean autoLogin() {
        // Only the presence of a stored token is checked, not its validity; true means the request
        // was sent, and the real outcome arrives later through loginResultCallback.
        if (token == null) {
            return false;
        }
        // Wraps loginResultCallback so the log-in handlers get a fixed Function2 while the
        // callback behind it can still change.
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
        // Same request shape as loginByMobile but with loginType WECHAT and only the code;
        // WechatLoginHandler receives this model and result.
        AppGlobals.INSTANCE.getService().login(new RequestParams().put("loginType", "WECHAT").put("code", code),
                new WechatLoginHandler(this, result), new LoginErrorForwarder(result));
    }

    /** rest/login with the QQ union id and the QQ profile. */
    public final void loginWithUnionId(@NotNull String unionId, @Nullable String nickname, @Nullable String avatarUrl, @Nullable String gender,
                                       @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // Nickname, avatar and gender are put as given, null included, into the same log-in
        // request the other methods use, here with loginType QQ.
        RequestParams params = new RequestParams().put("loginType", "QQ").put("unionId", unionId).put("nickname", nickname)
                .put("avatarUrl", avatarUrl).put("gender", gender);
        AppGlobals.INSTANCE.getService().login(params, new QqLoginHandler(this, result), new LoginErrorForwarder(result));
    }

    /** rest/getWechatTicket, for WeChat's QR-code log-in. */
    public final void fetchSdkTicket(@NotNull Function1<? super String, Unit> onTicket, @NotNull Function1<? super String, Unit> onError) {
        // The ticket is passed through String.valueOf, so onTicket always receives a String.
        AppGlobals.INSTANCE.getService().getWechatTicket(ticket -> onTicket.invoke(String.valueOf(ticket)), onError);
    }

    /** rest/user/edit: completes a new user's profile. */
    public final void updateUserInfo(@NotNull String nickname, @Nullable Gender gender, @Nullable String avatarUrl,
                                     @Nullable String inviteCode, int loginType,
                                     @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // Raised before the request, so it is already true while the request is in flight.
        updating = true;
        // Gender goes out as 1 for Male, 2 for Female and 0 otherwise, null included; a user who
        // picked no gender sends 0.
        AppGlobals.INSTANCE.getService().editUser(nickname, gender == Gender.Male ? 1 : gender == Gender.Female ? 2 : 0, avatarUrl,
                inviteCode, new UserProfileUpdater(this, result), new LoginFailureForwarder(result));
    }

    /** rest/logoff: deletes the account, then ends the session (DeleteAccount). */
    public final void cancelMyAccount(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // DeleteAccountCallback receives this model along with result.
        AppGlobals.INSTANCE.getService().logoff(new DeleteAccountCallback(this, result));
    }

    /**
     * Clears the in-memory session first, then logs the message client out, drops the connection
     * and erases the persisted token and user id, so a later initialize finds no token and
     * autoLogin returns false.
     */
    private void clearSession() {
        userInfo = null;
        token = null;
        rtmToken = null;
        newUser = false;
        roomInfo = null;
        versionInfo = null;
        // The message client's logout answer is ignored; clearing does not wait for it.
        AppGlobals.INSTANCE.getMessageClient().logout(IgnoreFlagCallback.INSTANCE);
        AppGlobals.INSTANCE.getConnection().disconnect();
        // Medals, game cards, dress, labels, the last profile, the invitation, inviteConfig,
        // loginType and loginService are not touched here and keep their values across a log-out.
        Persistent.Companion.setUserToken(null);
        Persistent.Companion.setUserId(null);
    }

    /** Starts the session a rest/login answer describes. */
    public static final void login(@NotNull UserModel model, @NotNull LoginType type, @NotNull LoginResponse response,
                                   @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // Assumes the answer carries a user: a null user throws here, before any state changes.
        UserBean user = response.getUser();
        int gender = user.getGender();
        // The admin flag counts only when it equals 1; gender 1 becomes Male, 2 Female, anything
        // else Unknown. Example: a bean with admin flag 2 and gender 0 gives a non-admin of
        // Unknown gender.
        model.userInfo = new UserInfo2(user.getUserId(), user.getAccountId(), user.getAdminFlag() == 1, user.getAvatarUrl(),
                user.getBirthday(), gender == 1 ? Gender.Male : gender == 2 ? Gender.Female : Gender.Unknown,
                user.getNickname(), user.getSignature(), user.getFollowers(), user.getFollowing(), user.getCoverUrl(), user.getAlias());
        // Taken from the user bean on every log-in, replacing whatever setInviteConfig stored; a
        // null config disables invite codes.
        model.inviteConfig = user.getInviteConfig();
        model.token = response.getToken();
        model.rtmToken = response.getRtmToken();
        model.newUser = response.isNewUser();
        model.loginType = type;
        // A register flow lasts through the result of its own log-in, which the login dialog reads.
        if (model.loginService != LoginServiceAction.RegisterAccount) {
            model.loginService = null;
        }
        // The token and user id are persisted before the listener runs, so from this point a
        // restart restores the token through initialize.
        Persistent.Companion.setUserToken(model.token);
        Persistent.Companion.setUserId(user.getUserId());
        Persistent.Companion.setLoginMethod(type);
        // The listener runs synchronously before the follow-up requests are sent, so it sees the
        // new userInfo and token but not yet a new roomInfo or versionInfo.
        if (model.loginListener != null) {
            model.loginListener.invoke();
        }
        model.loadRoomInfo();
        // Sends a settings request with no fields; its answer goes to UserSettingHandler with this
        // model and a no-op callback, and failures are ignored.
        AppGlobals.INSTANCE.getService().submitUserSetting(new RequestParams(), new UserSettingHandler(model, info -> Unit.INSTANCE), message -> Unit.INSTANCE);
        // The message client's login result is ignored; a failure there does not stop the session
        // from starting.
        AppGlobals.INSTANCE.getMessageClient().login(IgnoreFlagCallback.INSTANCE);
        // Connects with the token just stored, so the connection uses the same credentials as this
        // session.
        AppGlobals.INSTANCE.getConnection().connect(user.getUserId(), model.token);
        // Success is reported right after the requests are sent, not after they answer, so
        // roomInfo and versionInfo may still be missing or stale when result runs.
        result.invoke(true, "");
    }

    /** Ids of the users in the current room's RTM channel. */
    public final void fetchJoinedUserIds(@NotNull Function1<? super java.util.List<String>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        // Delegates entirely to the message client; this model keeps nothing of the answer.
        AppGlobals.INSTANCE.getMessageClient().loadOnlineMembers(onSuccess, onFailure);
    }

    /**
     * Clears newUser every time, also when userInfo is set to null, so isLoggedIn turns false
     * after any replacement of the user.
     */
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

        /**
         * The short form: every other field keeps its default, false for the flags, null for the
         * nullable strings and lists, empty lists for medals and game cards, and a null
         * identifyStatus that getIdentifyStatus reports as NotShow.
         */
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

        /**
         * The fields below are set only by the long constructor; the short one leaves them at
         * their defaults.
         */
        private boolean following;
        private boolean blacklisted;
        private boolean channelLocked;
        @Nullable
        private String channelId;
        @Nullable
        private String channelName;
        @Nullable
        private LevelInfo levelInfo;
        @Nullable
        private RoomModel.MemberInfo channelUser;
        /**
         * Starts as an empty list rather than null, so getMedals and getGameCards do not return
         * null after the short constructor.
         */
        @NotNull
        private java.util.List<Medal> medals = java.util.Collections.emptyList();
        @NotNull
        private java.util.List<GameCard> gameCards = java.util.Collections.emptyList();
        @Nullable
        private String familyId;
        @Nullable
        private String familyAccountId;
        @Nullable
        private String familyName;
        @Nullable
        private String familyAvatarUrl;
        @Nullable
        private String dressIcon;
        @Nullable
        private String dressIconSvga;
        @Nullable
        private java.util.List<UserLabel2> labels;
        @Nullable
        private java.util.List<String> cardDecoration;
        @Nullable
        private java.util.List<String> homeDecoration;
        @Nullable
        private IdentifyStatus identifyStatus;
        @Nullable
        private String signRecordId;
        @Nullable
        private Boolean source;

        /** The family invitation's state as the profile shows it. */
        public enum IdentifyStatus {
            NotShow,
            Show,
            NotCertification,
            LowVersion,
            IdentifyAlreadySigned
        }

        /** The whole profile of rest/user/view (ModelMappingKt.toTargetInfo). */
        public TargetInfo(boolean following, boolean blacklisted, boolean channelLocked, @Nullable String channelId, @Nullable String channelName,
                          @Nullable LevelInfo levelInfo, @NotNull UserInfo2 user, @Nullable RoomModel.MemberInfo channelUser,
                          @NotNull java.util.List<Medal> medals, @NotNull java.util.List<GameCard> gameCards, @Nullable String familyId,
                          @Nullable String familyAccountId, @Nullable String familyName, @Nullable String familyAvatarUrl,
                          @Nullable String dressIcon, @Nullable String dressIconSvga, @Nullable java.util.List<UserLabel2> labels,
                          @Nullable java.util.List<String> cardDecoration, @Nullable java.util.List<String> homeDecoration,
                          @NotNull IdentifyStatus identifyStatus, @Nullable String signRecordId, @Nullable Boolean source, boolean playmate) {
            // Delegates to the short constructor first, so the empty-list defaults are then
            // overwritten by the given lists.
            this(user, playmate);
            this.following = following;
            this.blacklisted = blacklisted;
            this.channelLocked = channelLocked;
            this.channelId = channelId;
            this.channelName = channelName;
            this.levelInfo = levelInfo;
            this.channelUser = channelUser;
            this.medals = medals;
            this.gameCards = gameCards;
            this.familyId = familyId;
            this.familyAccountId = familyAccountId;
            this.familyName = familyName;
            this.familyAvatarUrl = familyAvatarUrl;
            this.dressIcon = dressIcon;
            this.dressIconSvga = dressIconSvga;
            this.labels = labels;
            this.cardDecoration = cardDecoration;
            this.homeDecoration = homeDecoration;
            this.identifyStatus = identifyStatus;
            this.signRecordId = signRecordId;
            this.source = source;
        }

        @Nullable
        public final String getChannelId() {
            return channelId;
        }

        @Nullable
        public final String getChannelName() {
            return channelName;
        }

        @NotNull
        public final java.util.List<Medal> getMedals() {
            return medals;
        }
        @Nullable
        public final String getFamilyId() {
            return familyId;
        }

        @Nullable
        public final String getFamilyAccountId() {
            return familyAccountId;
        }

        @Nullable
        public final String getFamilyName() {
            return familyName;
        }

        @Nullable
        public final String getFamilyAvatarUrl() {
            return familyAvatarUrl;
        }

        public final boolean isFollowing() {
            return following;
        }

        public final boolean isChannelLocked() {
            return channelLocked;
        }

        @Nullable
        public final RoomModel.MemberInfo getChannelUser() {
            return channelUser;
        }

        @Nullable
        public final java.util.List<UserLabel2> getLabels() {
            return labels;
        }

        @Nullable
        public final java.util.List<String> getCardDecoration() {
            return cardDecoration;
        }

        public final boolean isBlacklisted() {
            return blacklisted;
        }

        @NotNull
        public final java.util.List<GameCard> getGameCards() {
            return gameCards;
        }

        @Nullable
        public final String getDressIcon() {
            return dressIcon;
        }

        @Nullable
        public final String getDressIconSvga() {
            return dressIconSvga;
        }

        /** The first home decoration (an SVGA url), or "" when there is none. */
        @NotNull
        public final String getHomeDecoration() {
            // Only the first entry is used; an empty or null list gives "", which setTargetInfo
            // turns into a null homeDecorationUrl.
            return homeDecoration != null && !homeDecoration.isEmpty() ? homeDecoration.get(0) : "";
        }

        /** NotShow when the profile came without the family invitation state. */
        @NotNull
        public final IdentifyStatus getIdentifyStatus() {
            return identifyStatus != null ? identifyStatus : IdentifyStatus.NotShow;
        }

        @Nullable
        public final String getSignRecordId() {
            return signRecordId;
        }

        @Nullable
        public final Boolean getSource() {
            return source;
        }

        /** Kotlin copy with defaults: a set bit in mask keeps the field of info. */
        @NotNull
        public static TargetInfo copy$default(@NotNull TargetInfo t, boolean following, boolean blacklisted, boolean channelLocked, String channelId,
                                              String channelName, LevelInfo levelInfo, UserInfo2 user, RoomModel.MemberInfo channelUser,
                                              java.util.List<Medal> medals, java.util.List<GameCard> gameCards, String familyId, String familyAccountId,
                                              String familyName, String familyAvatarUrl, String dressIcon, String dressIconSvga,
                                              java.util.List<UserLabel2> labels, java.util.List<String> cardDecoration,
                                              java.util.List<String> homeDecoration, IdentifyStatus identifyStatus, String signRecordId,
                                              Boolean source, boolean playmate, int mask, Object marker) {
            // Fields follow the long constructor's order with bits 1 to 4194304 (1 << 22),
            // twenty-three in all; a set bit keeps t's value and marker is ignored. Example: all
            // bits set is 8388607, and 8388607 minus 64, that is 8388543, copies every field from
            // t except user.
            return new TargetInfo((mask & 1) != 0 ? t.following : following, (mask & 2) != 0 ? t.blacklisted : blacklisted,
                    (mask & 4) != 0 ? t.channelLocked : channelLocked, (mask & 8) != 0 ? t.channelId : channelId,
                    (mask & 16) != 0 ? t.channelName : channelName, (mask & 32) != 0 ? t.levelInfo : levelInfo, (mask & 64) != 0 ? t.user : user,
                    (mask & 128) != 0 ? t.channelUser : channelUser, (mask & 256) != 0 ? t.medals : medals,
                    (mask & 512) != 0 ? t.gameCards : gameCards, (mask & 1024) != 0 ? t.familyId : familyId,
                    (mask & 2048) != 0 ? t.familyAccountId : familyAccountId, (mask & 4096) != 0 ? t.familyName : familyName,
                    (mask & 8192) != 0 ? t.familyAvatarUrl : familyAvatarUrl, (mask & 16384) != 0 ? t.dressIcon : dressIcon,
                    (mask & 32768) != 0 ? t.dressIconSvga : dressIconSvga, (mask & 65536) != 0 ? t.labels : labels,
                    (mask & 131072) != 0 ? t.cardDecoration : cardDecoration, (mask & 262144) != 0 ? t.homeDecoration : homeDecoration,
                    (mask & 524288) != 0 ? t.identifyStatus : identifyStatus, (mask & 1048576) != 0 ? t.signRecordId : signRecordId,
                    (mask & 2097152) != 0 ? t.source : source, (mask & 4194304) != 0 ? t.playmate : playmate);
        }
    }

    /** rest/user/view: the profile of the user with the id (TargetInfoHandler keeps it). */
    public final void fetchUserInfo(@NotNull String uid, @NotNull Function1<? super TargetInfo, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        // Unlike getUserProfile, the handler here receives this model; otherwise the two use the
        // same service call.
        AppGlobals.INSTANCE.getService().loadUserView(uid, new TargetInfoHandler(this, onSuccess), onError);
    }

    /** The profile rest/user/view gave last. */
    @Nullable
    private TargetInfo targetInfo;

    /** Keeps the profile; the signed-in user's own one also gives their dress, labels, game cards and medals. */
    public final void setTargetInfo(@NotNull TargetInfo info) {
        // Every profile is kept as targetInfo, but the dress, labels, game cards and medals are
        // copied only when the profile's user id equals the signed-in user's; when signed out
        // nothing else changes.
        targetInfo = info;
        if (userInfo != null && userInfo.getUserId().equals(info.getUser().getUserId())) {
            syviNexIcon = info.getDressIcon();
            dressIconSvga = info.getDressIconSvga();
            // An empty decoration string is stored as null, so a profile without one clears
            // homeDecorationUrl rather than setting it to "".
            homeDecorationUrl = info.getHomeDecoration().isEmpty() ? null : info.getHomeDecoration();
            userLabels = info.getLabels();
            gameCards = info.getGameCards();
            // replaceMedals also pushes the medals to userLiveData, and LiveData.setValue must run
            // on the main thread.
            replaceMedals(this, info.getMedals());
        }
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

    /**
     * Filled by setTargetInfo from the profile's dress icon and returned by getFrameUrl;
     * setSyviNexIcon replaces it directly.
     */
    @Nullable
    private String syviNexIcon;
    @Nullable
    private String dressIconSvga;
    @Nullable
    private String homeDecorationUrl;
    @Nullable
    private java.util.List<UserLabel2> userLabels;

    /** Keeps the dress of the signed-in user's profile: frame, home decoration and labels. */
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

    /** The home decoration (dress type 102) the signed-in user just put on. */
    public final void setEffectUrl(@Nullable String effectUrl) {
        // Overwrites the value setTargetInfo last copied; a later own-profile load replaces it
        // again, with null when the profile has no decoration.
        this.homeDecorationUrl = effectUrl;
    }

    @Nullable
    public final java.util.List<UserLabel2> getUserLabels() {
        return userLabels;
    }

    /** Loads the signed-in user's profile again (rest/user/view). */
    public final void refreshUserInfo(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // Signed out: reports failure with an empty message and sends no request.
        if (userInfo == null) {
            result.invoke(false, "");
            return;
        }
        // The fetched profile is dropped by this lambda, which only counts its arrival; it still
        // passes through the handler fetchUserInfo gives this model.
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

        /**
         * Null nickname, avatar and creation time become "", so the getters are non-null; id is
         * stored as given.
         */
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
        // false asks for the users this user follows. Each record's followed user id becomes the
        // id, and bothStatus 2 marks a mutual follow, while any other value, such as 1, means
        // one-way. The answer's paging data is dropped and only the list is passed on.
        AppGlobals.INSTANCE.getService().loadFollowList(false, page, size, bean -> {
            java.util.List<Follower> list = new java.util.ArrayList<>();
            for (com.garlerix.model.FollowUserBean item : bean.getRecords()) {
                list.add(new Follower(item.getFollowedUserId(), item.getNickname(), item.getAvatarUrl(), item.getBothStatus() == 2, item.getCreateTime()));
            }
            onSuccess.invoke(list);
            return Unit.INSTANCE;
        }, onError);
    }

    /** rest/user/myFollowers: a page of the users following the signed-in user. */
    public final void loadFansList(int page, int size, @NotNull Function1<? super MainModel.Page<Follower>, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        // true asks for followers, so the id here is the following user's id; unlike
        // getFollowList, the current page, page count, size and total are kept in a
        // MainModel.Page.
        AppGlobals.INSTANCE.getService().loadFollowList(true, page, size, bean -> {
            java.util.List<Follower> list = new java.util.ArrayList<>();
            for (com.garlerix.model.FollowUserBean item : bean.getRecords()) {
                list.add(new Follower(item.getFollowingUserId(), item.getNickname(), item.getAvatarUrl(), item.getBothStatus() == 2, item.getCreateTime()));
            }
            onSuccess.invoke(new MainModel.Page<>(bean.getCurrent(), bean.getPages(), bean.getSize(), bean.getTotal(), list));
            return Unit.INSTANCE;
        }, onError);
    }

    /** Follows (true) or unfollows the user; the callback says whether the server agreed. */
    /** Orders userId as a playmate: opens their skill page. */
    public final void orderPlaymate(@NotNull android.content.Context context, @NotNull String userId) {
        // Makes no request; it only opens the user's detail page on its skill tab.
        app.util.NavigationUtil.INSTANCE.openUserDetail(context, userId, com.example.gamevoice.user.UserDetailActivity.PageType.SKILL);
    }

    public final void followOrCancel(@NotNull String userId, boolean follow, @NotNull Function1<? super Boolean, Unit> result) {
        // The server's message is dropped; result gets only the success flag.
        AppGlobals.INSTANCE.getService().follow(userId, follow, (success, message) -> result.invoke(success));
    }

    /** rest/msg/private/otherInfo: whether the private chat offers following the other user back. */
    public final void loadOtherInfo(@NotNull String targetId, @NotNull Function1<? super Boolean, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        // BackFollowFlagMapper turns the answer into the Boolean that onSuccess receives.
        AppGlobals.INSTANCE.getService().loadPrivateOtherInfo(targetId, new BackFollowFlagMapper(onSuccess), onError);
    }

    /** How far the user's identity is verified (user_setting's hasCertification). */
    public enum CertStatus {
        IdNumber,
        Not,
        Verified,
        Unknown
    }

    /** A medal title a user holds (MedalTitleBean), with its next level. */
    public static final class Medal {
        private final int medalId;
        @Nullable
        private final Integer userMedalId;
        @NotNull
        private final String medalName;
        private final int medalLevelIndex;
        private final int medalLevelNum;
        private final int medalLevelId;
        @Nullable
        private final String medalLevelTitle;
        @Nullable
        private final String medalLevelIcon;
        @Nullable
        private final String medalIndex;
        private final int empiricalValue;
        private final int startLevelValue;
        private final boolean shown;
        @Nullable
        private final NextMedalLevel nextLevel;

        /**
         * Stores every value as given; nextLevel may be null, and userMedalId is boxed, so it can
         * be missing while medalId is always a number.
         */
        public Medal(int medalId, @Nullable Integer userMedalId, @NotNull String medalName, int medalLevelIndex, int medalLevelNum,
                     int medalLevelId, @Nullable String medalLevelTitle, @Nullable String medalLevelIcon, @Nullable String medalIndex,
                     int empiricalValue, int startLevelValue, boolean shown, @Nullable NextMedalLevel nextLevel) {
            this.medalId = medalId;
            this.userMedalId = userMedalId;
            this.medalName = medalName;
            this.medalLevelIndex = medalLevelIndex;
            this.medalLevelNum = medalLevelNum;
            this.medalLevelId = medalLevelId;
            this.medalLevelTitle = medalLevelTitle;
            this.medalLevelIcon = medalLevelIcon;
            this.medalIndex = medalIndex;
            this.empiricalValue = empiricalValue;
            this.startLevelValue = startLevelValue;
            this.shown = shown;
            this.nextLevel = nextLevel;
        }

        public final int getMedalId() {
            return medalId;
        }

        @Nullable
        public final Integer getUserMedalId() {
            return userMedalId;
        }

        @NotNull
        public final String getMedalName() {
            return medalName;
        }

        public final int getMedalLevelIndex() {
            return medalLevelIndex;
        }

        public final int getMedalLevelNum() {
            return medalLevelNum;
        }

        public final int getMedalLevelId() {
            return medalLevelId;
        }

        @Nullable
        public final String getMedalLevelTitle() {
            return medalLevelTitle;
        }

        @Nullable
        public final String getMedalLevelIcon() {
            return medalLevelIcon;
        }

        @Nullable
        public final String getMedalIndex() {
            return medalIndex;
        }

        public final int getEmpiricalValue() {
            return empiricalValue;
        }

        public final int getStartLevelValue() {
            return startLevelValue;
        }

        public final boolean isShown() {
            return shown;
        }

        @Nullable
        public final NextMedalLevel getNextLevel() {
            return nextLevel;
        }

        /** Whether the medal is a wealth (TREASURE_*) or a charm (CHARM_*) medal, from its icon key. */
        public enum TreasureType {
            Treasure,
            Charm,
            Unknown
        }

        /**
         * Cached type: null until getType first runs.
         */
        @Nullable
        private TreasureType type;

        @Nullable
        public final String getTypeName() {
            return medalIndex;
        }

        @NotNull
        public final TreasureType getType() {
            // Resolved once per Medal on first use and reused afterwards; TreasureTypeResolver
            // receives the medal itself.
            if (type == null) {
                type = new TreasureTypeResolver(this).invoke();
            }
            return type;
        }

        public static final class NextMedalLevel {
            private final int medalLevelIndex;
            private final int medalLevelNum;
            private final int medalLevelId;
            @Nullable
            private final String medalLevelTitle;
            @Nullable
            private final String medalLevelIcon;
            private final int startLevelValue;

            /**
             * Mirrors a Medal's level fields: index, count, id, title, icon and the starting value
             * of that level.
             */
            public NextMedalLevel(int medalLevelIndex, int medalLevelNum, int medalLevelId, @Nullable String medalLevelTitle,
                                  @Nullable String medalLevelIcon, int startLevelValue) {
                this.medalLevelIndex = medalLevelIndex;
                this.medalLevelNum = medalLevelNum;
                this.medalLevelId = medalLevelId;
                this.medalLevelTitle = medalLevelTitle;
                this.medalLevelIcon = medalLevelIcon;
                this.startLevelValue = startLevelValue;
            }

            public final int getMedalLevelNum() {
                return medalLevelNum;
            }

            public final int getMedalLevelIndex() {
                return medalLevelIndex;
            }

            @Nullable
            public final String getMedalLevelTitle() {
                return medalLevelTitle;
            }

            public final int getStartLevelValue() {
                return startLevelValue;
            }
        }
    }

    /** A game card on a profile (GameCardBean): the game, the player's name there, region, rank and styles. */
    public static final class GameCard {
        private final int gameCardId;
        private final int gameMenuid;
        @Nullable
        private final String gameName;
        @Nullable
        private final String gameIcon;
        @Nullable
        private final String gameNickname;
        @Nullable
        private final ZoneOption zone;
        @Nullable
        private final ZoneOption dan;
        @NotNull
        private final java.util.List<ZoneOption> gameStyles;

        /**
         * zone and dan are nullable while gameStyles is NotNull, so a card without styles needs an
         * empty list, not null.
         */
        public GameCard(int gameCardId, int gameMenuid, @Nullable String gameName, @Nullable String gameIcon, @Nullable String gameNickname,
                        @Nullable ZoneOption zone, @Nullable ZoneOption dan, @NotNull java.util.List<ZoneOption> gameStyles) {
            this.gameCardId = gameCardId;
            this.gameMenuid = gameMenuid;
            this.gameName = gameName;
            this.gameIcon = gameIcon;
            this.gameNickname = gameNickname;
            this.zone = zone;
            this.dan = dan;
            this.gameStyles = gameStyles;
        }

        public final int getGameCardId() {
            return gameCardId;
        }

        public final int getGameMenuid() {
            return gameMenuid;
        }

        @Nullable
        public final String getGameName() {
            return gameName;
        }

        @Nullable
        public final String getGameIcon() {
            return gameIcon;
        }

        @Nullable
        public final String getGameNickname() {
            return gameNickname;
        }

        @Nullable
        public final ZoneOption getZone() {
            return zone;
        }

        @Nullable
        public final ZoneOption getDan() {
            return dan;
        }

        @NotNull
        public final java.util.List<ZoneOption> getGameStyles() {
            return gameStyles;
        }

        /** One choice of a game menu: a region, a rank or a style. */
        public static final class ZoneOption {
            private final int id;
            @NotNull
            private final String name;

            /**
             * One class describes region, rank and style choices alike; only the id and the name
             * are kept.
             */
            public ZoneOption(int id, @NotNull String name) {
                this.id = id;
                this.name = name;
            }

            public final int getId() {
                return id;
            }

            @NotNull
            public final String getName() {
                return name;
            }
        }
    }

    /** A gift of the gift list, of the backpack (count) or of the received gifts. */
    public static final class GiftItem {
        @Nullable
        private final Integer count;
        @Nullable
        private final String name;
        @Nullable
        private final String iconUrl;
        @Nullable
        private final String cornerIcon;
        private final long giftId;
        @Nullable
        private final Integer value;
        @Nullable
        private final String effects;
        @Nullable
        private final Boolean timedCornerMark;
        @Nullable
        private final Integer bannerType;
        @Nullable
        private final String bannerStyle;
        @Nullable
        private final String bannerContent;
        @Nullable
        private final Boolean popUp;

        /**
         * giftId is the only field that is not nullable; every other value may be null and the
         * getters pass null on.
         */
        public GiftItem(@Nullable Integer count, @Nullable String name, @Nullable String iconUrl, @Nullable String cornerIcon, long giftId,
                        @Nullable Integer value, @Nullable String effects, @Nullable Boolean timedCornerMark, @Nullable Integer bannerType,
                        @Nullable String bannerStyle, @Nullable String bannerContent, @Nullable Boolean popUp) {
            this.count = count;
            this.name = name;
            this.iconUrl = iconUrl;
            this.cornerIcon = cornerIcon;
            this.giftId = giftId;
            this.value = value;
            this.effects = effects;
            this.timedCornerMark = timedCornerMark;
            this.bannerType = bannerType;
            this.bannerStyle = bannerStyle;
            this.bannerContent = bannerContent;
            this.popUp = popUp;
        }

        @Nullable
        public final Integer getCount() {
            return count;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        @Nullable
        public final String getIconUrl() {
            return iconUrl;
        }

        public final long getGiftId() {
            return giftId;
        }

        @Nullable
        public final Integer getValue() {
            return value;
        }

        @Nullable
        public final String getEffects() {
            return effects;
        }

        /**
         * Returns timedCornerMark, which may be null, so callers must not unbox it unchecked.
         */
        @Nullable
        public final Boolean isMarked() {
            return timedCornerMark;
        }

        @Nullable
        public final String getCornerIcon() {
            return cornerIcon;
        }

        @Nullable
        public final Integer getBannerType() {
            return bannerType;
        }

        @Nullable
        public final String getBannerContent() {
            return bannerContent;
        }

        @Nullable
        public final Boolean getPopUp() {
            return popUp;
        }
    }

    /** A photo of the user's picture wall. */
    public static final class PictureWallItem {
        private final int id;
        @Nullable
        private final String url;
        private final boolean cover;
        private final int sort;

        public PictureWallItem(int id, @Nullable String url, boolean cover, int sort) {
            this.id = id;
            this.url = url;
            this.cover = cover;
            this.sort = sort;
        }

        public final int getId() {
            return id;
        }

        @Nullable
        public final String getUrl() {
            return url;
        }

        public final boolean isCover() {
            return cover;
        }
    }

    /** The user's wealth level. */
    public static final class LevelInfo {
        private final int titleId;
        private final int level;
        private final int totalConsumption;
        private final int nextLevelConsumption;
        private final int thisLevelConsumption;

        public LevelInfo(int titleId, int level, int totalConsumption, int nextLevelConsumption, int thisLevelConsumption) {
            this.titleId = titleId;
            this.level = level;
            this.totalConsumption = totalConsumption;
            this.nextLevelConsumption = nextLevelConsumption;
            this.thisLevelConsumption = thisLevelConsumption;
        }

        public final int getTitleId() {
            return titleId;
        }

        public final int getLevel() {
            return level;
        }
    }

    /** The signed-in user's invitation record: code, how many were invited and what they recharged. */
    public static final class InvitationInfo {
        @Nullable
        private final String userId;
        @Nullable
        private final String nickName;
        @Nullable
        private final String avatarUrl;
        private final long accountId;
        @Nullable
        private final String inviteCode;
        private final int totalInviteCount;
        private final int totalRechargeCount;

        public InvitationInfo(@Nullable String userId, @Nullable String nickName, @Nullable String avatarUrl, long accountId,
                              @Nullable String inviteCode, int totalInviteCount, int totalRechargeCount) {
            this.userId = userId;
            this.nickName = nickName;
            this.avatarUrl = avatarUrl;
            this.accountId = accountId;
            this.inviteCode = inviteCode;
            this.totalInviteCount = totalInviteCount;
            this.totalRechargeCount = totalRechargeCount;
        }

        @Nullable
        public final String getNickName() {
            return nickName;
        }

        @Nullable
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final long getAccountId() {
            return accountId;
        }

        @Nullable
        public final String getInviteCode() {
            return inviteCode;
        }

        public final int getTotalInviteCount() {
            return totalInviteCount;
        }

        public final int getTotalRechargeCount() {
            return totalRechargeCount;
        }
    }

    /** A user the signed-in user invited, with when. */
    public static final class InvitedUser {
        @Nullable
        private final String userId;
        @Nullable
        private final String nickName;
        @Nullable
        private final String avatarUrl;
        private final long accountId;
        @Nullable
        private final String registerTime;

        public InvitedUser(@Nullable String userId, @Nullable String nickName, @Nullable String avatarUrl, long accountId, @Nullable String registerTime) {
            this.userId = userId;
            this.nickName = nickName;
            this.avatarUrl = avatarUrl;
            this.accountId = accountId;
            this.registerTime = registerTime;
        }

        @Nullable
        public final String getUserId() {
            return userId;
        }

        @Nullable
        public final String getNickName() {
            return nickName;
        }

        @Nullable
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final long getAccountId() {
            return accountId;
        }

        @Nullable
        public final String getRegisterTime() {
            return registerTime;
        }
    }

    /** A user the signed-in user invited, with what they recharged. */
    public static final class InvitedRecharge {
        @Nullable
        private final String userId;
        @Nullable
        private final String nickName;
        @Nullable
        private final String avatarUrl;
        private final long accountId;
        private final int totalRecharge;

        public InvitedRecharge(@Nullable String userId, @Nullable String nickName, @Nullable String avatarUrl, long accountId, int totalRecharge) {
            this.userId = userId;
            this.nickName = nickName;
            this.avatarUrl = avatarUrl;
            this.accountId = accountId;
            this.totalRecharge = totalRecharge;
        }

        @Nullable
        public final String getUserId() {
            return userId;
        }

        @Nullable
        public final String getNickName() {
            return nickName;
        }

        @Nullable
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final long getAccountId() {
            return accountId;
        }

        public final int getTotalRecharge() {
            return totalRecharge;
        }
    }

    /** What an invitation does for the invited user (InviteConfig): the room to enter, locked or not. */
    public static final class InviteInfo {
        @Nullable
        private final String channelId;
        private final boolean lockRoom;
        private final boolean enabled;

        public InviteInfo(@Nullable String channelId, boolean lockRoom, boolean enabled) {
            this.channelId = channelId;
            this.lockRoom = lockRoom;
            this.enabled = enabled;
        }

        @Nullable
        public final String getChannelId() {
            return channelId;
        }

        public final boolean getLockRoom() {
            return lockRoom;
        }

        public final boolean getEnabled() {
            return enabled;
        }
    }

    /** A followed user or a fan, with gender. */
    public static final class FollowUser {
        @NotNull
        private final String userId;
        @Nullable
        private final String nickName;
        @NotNull
        private final Gender gender;
        @Nullable
        private final String avatarUrl;
        private final boolean mutual;
        @Nullable
        private final String createTime;

        /**
         * Unlike Follower, a null nickName, avatarUrl or createTime is kept as null rather than
         * turned into "", and gender is required.
         */
        public FollowUser(@NotNull String userId, @Nullable String nickName, @NotNull Gender gender, @Nullable String avatarUrl,
                          boolean mutual, @Nullable String createTime) {
            this.userId = userId;
            this.nickName = nickName;
            this.gender = gender;
            this.avatarUrl = avatarUrl;
            this.mutual = mutual;
            this.createTime = createTime;
        }

        @NotNull
        public final String getUserId() {
            return userId;
        }

        @Nullable
        public final String getNickName() {
            return nickName;
        }

        @NotNull
        public final Gender getGender() {
            return gender;
        }

        @Nullable
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final boolean isMutual() {
            return mutual;
        }
    }

    /** How many game cards a profile holds. */
    private static final int GAME_CARD_LIMIT = 3;
    /**
     * Carries the medal list, but setGameCards and updateSignature post the same list again so
     * observers redraw after those changes too; every setValue here needs the main thread.
     */
    private final androidx.lifecycle.MutableLiveData<java.util.List<Medal>> userLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Replaced as a whole by setTargetInfo for the own profile and by setGameCards; never edited
     * in place here.
     */
    @NotNull
    private java.util.List<GameCard> gameCards = java.util.Collections.emptyList();
    @NotNull
    private java.util.List<Medal> medals = java.util.Collections.emptyList();

    /** The signed-in user's medals, set again whenever they, the game cards or the signature change. */
    @NotNull
    public final androidx.lifecycle.LiveData<java.util.List<Medal>> getUserLiveData() {
        return userLiveData;
    }

    @NotNull
    public final java.util.List<GameCard> getGameCards() {
        return gameCards;
    }

    public final int getGameCardLimit() {
        return GAME_CARD_LIMIT;
    }

    @NotNull
    public final java.util.List<Medal> getMedals() {
        return medals;
    }

    public static final void setGameCards(@NotNull UserModel model, @NotNull java.util.List<GameCard> gameCards) {
        model.gameCards = gameCards;
        // Posts the medals, not the cards: observers learn that something changed and read
        // getGameCards themselves.
        model.userLiveData.setValue(model.medals);
    }

    /** The signed-in user's wealth level, as the last gift sent reported it. */
    @Nullable
    private LevelInfo levelInfo;

    public final void setLevelInfo(@Nullable com.garlerix.model.LevelInfoBean bean) {
        // A null bean clears the level; otherwise ModelMappingKt.toLevelInfo converts it.
        levelInfo = bean != null ? ModelMappingKt.toLevelInfo(bean) : null;
    }

    /** The signed-in user's medals, as the last gift sent reported them. */
    public final void setMedals(@NotNull java.util.List<com.garlerix.model.MedalTitleBean> beans) {
        // Beans are converted one by one in order; an empty list clears the medals and still
        // notifies observers.
        java.util.List<Medal> list = new java.util.ArrayList<>();
        for (com.garlerix.model.MedalTitleBean bean : beans) {
            list.add(ModelMappingKt.toMedal(bean));
        }
        replaceMedals(this, list);
    }

    public static final void replaceMedals(@NotNull UserModel model, @NotNull java.util.List<Medal> medals) {
        model.medals = medals;
        // The field is set before setValue, so observers reading getMedals see the same list they
        // were handed.
        model.userLiveData.setValue(medals);
    }

    /** rest/user/del_card: removes the game card cardId and keeps the cards the server answers. */
    public final void requestGameList(int cardId, @NotNull Function1<? super java.util.List<GameCard>, Unit> onSuccess,
                                      @NotNull Function1<? super String, Unit> onError) {
        // Deletes a card despite its name; GameCardListCallback gets this model along with
        // onSuccess.
        AppGlobals.INSTANCE.getService().deleteGameCard(cardId, new GameCardListCallback(this, onSuccess), onError);
    }

    /** rest/user/edit_card: adds (cardId null) or changes a game card and keeps the cards the server answers. */
    public final void searchUsers(@Nullable String cardId, @NotNull String gameNickName, @Nullable Integer gameId, @Nullable Integer server,
                                  @Nullable Integer rank, @NotNull java.util.List<Integer> gameStyleIds,
                                  @NotNull Function1<? super java.util.List<GameCard>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // Forwards every argument unchanged to the edit call; GameCardEditCallback gets this model
        // along with onSuccess.
        AppGlobals.INSTANCE.getService().editGameCard(cardId, gameNickName, gameId, server, rank, gameStyleIds,
                new GameCardEditCallback(this, onSuccess), onError);
    }

    /** rest/user/edit: changes the signed-in user's signature. */
    public final void updateSignature(@NotNull String signature, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.INSTANCE.getService().editSignature(signature, user -> {
            // When signed out the local user stays null, yet result still reports success once the
            // server has accepted the change.
            if (userInfo != null) {
                // Mask 3967 keeps every field but signature (bit 128); the other arguments are
                // placeholders the mask ignores.
                userInfo = UserInfo2.copyWithDefaults(userInfo, null, 0L, false, null, null, null, null, signature, 0, 0, null, null, 3967, null);
                userLiveData.setValue(medals);
            }
            return result.invoke(true, "");
        }, message -> result.invoke(false, message));
    }

    /**
     * A private chat text to account: rest/user/user_condition says whether it may be sent and in
     * which form (UserPermissionCallback; a refusal answers IsLimited with the server's text), then
     * SendMessageAction sends it over the message client and reports it (PrivateMessageResultHandler).
     */
    public final void sendPrivateMessage(@NotNull String account, @NotNull String text, boolean isResponding,
                                         @NotNull Function2<? super FollowResultCode, ? super String, Unit> result) {
        // If the permission request fails, result gets Failure with the service's message and
        // nothing is sent.
        AppGlobals.INSTANCE.getService().loadUserCondition(account, text,
                new UserPermissionCallback(this, new DualResultDispatcher(result, new SendMessageAction(account, result, text, isResponding))),
                message -> result.invoke(FollowResultCode.Failure, message));
    }

    /** Whether the server limits how many private messages the user may send (user_condition). */
    private boolean sendMsgLimit;

    public static final void setSendMsgLimit(@NotNull UserModel model, boolean sendMsgLimit) {
        model.sendMsgLimit = sendMsgLimit;
    }

    /** The room the user last entered (RoomModel's join), read for the give-away page's sign. */
    @Nullable
    private RoomModel.ChannelInfo channelInfo;

    @Nullable
    public final RoomModel.ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    /**
     * Only stores the room; clearSession does not clear it, so it can outlive a log-out.
     */
    public final void enterChannel(@NotNull RoomModel.ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    /** rest/user/photo_album/upload: adds the uploaded picture at url to the signed-in user's picture wall. */
    public final void uploadPicture(@NotNull String url, @NotNull Function1<? super PictureWallItem, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // PictureBeanMapper turns the server's picture into the PictureWallItem onSuccess gets.
        AppGlobals.INSTANCE.getService().uploadPhotoAlbumPicture(url, new PictureBeanMapper(onSuccess), onError);
    }

    /** rest/user/photo_album/mine: the picture wall of userId. */
    public final void loadPictureWall(@NotNull String userId, @NotNull Function1<? super java.util.List<PictureWallItem>, Unit> onSuccess,
                                      @NotNull Function1<? super String, Unit> onError) {
        // PictureListMapper converts the whole album into the list onSuccess gets.
        AppGlobals.INSTANCE.getService().loadMyPhotoAlbum(userId, new PictureListMapper(onSuccess), onError);
    }

    /** rest/user/photo_album/del: removes the picture; onSuccess gets what the server answers (may be null). */
    public final void deletePicture(int pictureId, @NotNull Function1<? super PictureWallItem, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().delPhotoAlbumPicture(pictureId, new NullablePictureBeanMapper(onSuccess), onError);
    }

    /** rest/user/photo_album/set_as_default: makes the picture the profile cover. */
    public final void setCoverPicture(int pictureId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // result gets the service's flag and message directly, with no local change.
        AppGlobals.INSTANCE.getService().setPhotoAlbumPictureAsDefault(pictureId, result);
    }

    /** rest/user/receiveGifts: a page (from 1) of the gifts userId received, for the gift wall. */
    /** The gifts on sale in the current room. */
    public final void loadGiftPage(int page, int size, @NotNull Function1<? super MainModel.Page<GiftItem>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // With no room open the channel id sent is "", so the request still goes out.
        RoomModel.ChannelInfo channel = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        AppGlobals.INSTANCE.getService().loadChannelPresents(channel != null ? channel.getChannelId() : "", page, size, new GiftPageMapper(onSuccess), onError);
    }

    /** A page of my backpack gifts. */
    public final void loadPage(int page, int size, @NotNull Function1<? super MainModel.Page<GiftItem>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // BackpackPageHandler converts the answer into the page onSuccess gets.
        AppGlobals.INSTANCE.getService().loadBackpackGifts(page, size, new BackpackPageHandler(onSuccess), onError);
    }

    public final void getGifts(@NotNull String userId, int page, int size, @NotNull Function1<? super MainModel.Page<GiftItem>, Unit> onSuccess,
                               @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().loadReceivedGifts(userId, page, size, new GiftPageCallback(onSuccess), onError);
    }

    /** rest/user/signin: today's check-in; onSuccess gets the prompts and rewards. */
    public final void execute(@NotNull Function1<? super CheckInInfo, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // SignInHandler turns the answer into the CheckInInfo that onSuccess gets; errors reach
        // onError as given.
        AppGlobals.INSTANCE.getService().signIn(new SignInHandler(onSuccess), onError);
    }

    /** rest/user/my_signin: this month's sign-in calendar. */
    public final void loadMySignIn(@NotNull Function1<? super SignInDetail, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // SignInDetailMapper turns the answer into the SignInDetail onSuccess gets.
        AppGlobals.INSTANCE.getService().loadMySignIn(new SignInDetailMapper(onSuccess), onError);
    }

    /** The daily check-in popup's words on the rewards of signing in day after day (the base config's). */
    @Nullable
    public final String getContinuousRewardTips() {
        // Read from the emoji model's game card config; null when that returns no config.
        com.garlerix.model.OnlineConfigBean config = AppGlobals.INSTANCE.getEmojiModel().getGameCard();
        return config != null ? config.getContinuousRewardTips() : null;
    }

    /** A check-in reward gift. */
    public static final class SignInReward {
        private final String giftName;
        private final String giftIcon;
        private final String remark;
        private final int count;
        private final int acquire;

        public SignInReward(String giftName, String giftIcon, String remark, int count, int acquire) {
            this.giftName = giftName;
            this.giftIcon = giftIcon;
            this.remark = remark;
            this.count = count;
            this.acquire = acquire;
        }

        public final String getGiftName() {
            return giftName;
        }

        public final String getGiftIcon() {
            return giftIcon;
        }

        public final int getCount() {
            return count;
        }
    }

    /** The answer to a check-in: the prompts shown and the rewards given. */
    public static final class CheckInInfo {
        private final String prompt;
        private final String rewardTips;
        private final java.util.List<SignInReward> rewards;

        public CheckInInfo(String prompt, String rewardTips, java.util.List<SignInReward> rewards) {
            this.prompt = prompt;
            this.rewardTips = rewardTips;
            this.rewards = rewards;
        }

        public final String getPrompt() {
            return prompt;
        }

        public final String getRewardTips() {
            return rewardTips;
        }

        public final java.util.List<SignInReward> getRewards() {
            return rewards;
        }
    }

    /** One day of the sign-in calendar. */
    public static final class SignInDay {
        private final long dateTimestamp;
        private final long signinTimestamp;
        private final String showIcon;
        private final boolean signedIn;

        /**
         * Keeps the day's date and the moment of signing as separate timestamps; only the date and
         * the signed flag can be read back.
         */
        public SignInDay(long dateTimestamp, long signinTimestamp, String showIcon, boolean signedIn) {
            this.dateTimestamp = dateTimestamp;
            this.signinTimestamp = signinTimestamp;
            this.showIcon = showIcon;
            this.signedIn = signedIn;
        }

        public final long getDateTimestamp() {
            return dateTimestamp;
        }

        public final boolean isSignedIn() {
            return signedIn;
        }
    }

    /** The month's sign-in calendar: days signed in a row, whether today is signed, the days. */
    public static final class SignInDetail {
        private final int seriesDay;
        private final boolean signedIn;
        private final long monthTimestamp;
        private final java.util.List<SignInDay> days;
        private final java.util.List<SignInReward> rewards;

        public SignInDetail(int seriesDay, boolean signedIn, long monthTimestamp, java.util.List<SignInDay> days, java.util.List<SignInReward> rewards) {
            this.seriesDay = seriesDay;
            this.signedIn = signedIn;
            this.monthTimestamp = monthTimestamp;
            this.days = days;
            this.rewards = rewards;
        }

        public final int getSeriesDay() {
            return seriesDay;
        }

        public final boolean isSignedIn() {
            return signedIn;
        }

        public final java.util.List<SignInDay> getDays() {
            return days;
        }
    }

    /** A report: what it is about (a user, a room or a moment), the reasons and, for a moment, its id. */
    public static final class ReportInfo {
        /**
         * reportType is sent as the constant's name(), so renaming User, Room or Moment changes
         * what the server receives.
         */
        public enum ReportType {
            User,
            Room,
            Moment
        }

        @NotNull
        private final ReportType type;
        @NotNull
        private final String content;
        @Nullable
        private final String momentId;

        /**
         * type and content are required and momentId may be null; report reads all three straight
         * from these private fields.
         */
        public ReportInfo(@NotNull ReportType type, @NotNull String content, @Nullable String momentId) {
            this.type = type;
            this.content = content;
            this.momentId = momentId;
        }
    }

    /**
     * A single-method callback used by report, which passes it only the success flag.
     */
    public interface OnBooleanCallback {
        void invoke(boolean result);
    }

    /** rest/user/user_operate, operation report: targetId is the user's id, or the room's for a room report. */
    public final void report(@NotNull String targetId, @NotNull ReportInfo info, @NotNull OnBooleanCallback callback) {
        // momentId is sent as given, null included; the server's message is dropped and callback
        // gets only the flag.
        AppGlobals.INSTANCE.getService().userOperate(new RequestParams().put("operation", "report").put("targetId", targetId)
                .put("reportType", info.type.name()).put("content", info.content).put("momentId", info.momentId), (success, message) -> {
            callback.invoke(success);
            return Unit.INSTANCE;
        });
    }

    /** rest/user/user_operate, operation remark: the name the signed-in user gives userId. */
    public final void updateRemark(@NotNull String userId, @NotNull String remark, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // The remark goes out with operation remark; result gets the server's flag and message
        // unchanged.
        AppGlobals.INSTANCE.getService().userOperate(new RequestParams().put("operation", "remark").put("targetId", userId).put("remark", remark), result);
    }

    /** rest/user/user_operate, operation blacklist: puts userId on the blacklist or takes them off. */
    public final void updateBlacklist(@NotNull String userId, boolean blacklist, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.INSTANCE.getService().userOperate(new RequestParams().put("operation", "blacklist").put("targetId", userId).put("blacklist", blacklist), result);
    }

    /** rest/user/edit with the fields given (null, and gender 0, leave a field as it is); the answer updates the user info. */
    public final void updateInfo(@Nullable String nickname, @Nullable String coverUrl, @Nullable String avatarUrl, @Nullable String birthday, @Nullable String signature,
                                 @Nullable String inviteCode, int gender, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // Gender 0 is sent as null so the field is left as it is, and any other number is sent as
        // given, so 2 stays 2. The answer goes through the same UserProfileUpdater as
        // updateUserInfo, but updating is not raised here.
        AppGlobals.INSTANCE.getService().editUser(new RequestParams().put("nickname", nickname).put("avatarUrl", avatarUrl).put("coverUrl", coverUrl).put("birthday", birthday)
                .put("signature", signature).put("inviteCode", inviteCode).put("gender", gender == 0 ? null : gender), new UserProfileUpdater(this, result), new LoginFailureForwarder(result));
    }

    /** updateInfo with its defaults (null, 0) in the places mask leaves out; the callers pass those already. */
    public static void updateInfo$default(UserModel model, String nickname, String coverUrl, String avatarUrl, String birthday, String signature, String inviteCode,
                                          int gender, Function2 result, int mask, Object marker) {
        // mask and marker are ignored; every argument goes to updateInfo as received.
        model.updateInfo(nickname, coverUrl, avatarUrl, birthday, signature, inviteCode, gender, result);
    }

    /** rest/super_admin/ban_user: bans userId for reason, and by IP, device and mobile as chosen. */
    public final void banUser(@NotNull String userId, @NotNull String reason, boolean ip, boolean device, boolean mobile, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // The three ban switches go out as banIp, banDevice and banMobile.
        AppGlobals.INSTANCE.getService().banUser(new RequestParams().put("userId", userId).put("reason", reason).put("banIp", ip).put("banDevice", device).put("banMobile", mobile), result);
    }

    /** rest/user/view: the whole profile of the user with the id (follow state, room, family, dress). */
    public final void getUserProfile(@NotNull String uid, @NotNull Function1<? super TargetInfo, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // TargetInfoMapper is not given this model, unlike the handler fetchUserInfo uses.
        AppGlobals.INSTANCE.getService().loadUserView(uid, new TargetInfoMapper(onSuccess), onError);
    }

    /** The period of the invite lists (searchType 0..4); All has no date range. */
    public enum InvitationSearchType { Today, Yesterday, ThisMonth, LastMonth, All }

    /** The invitation info of the last rest/user/invite/invite_info answer. */
    @Nullable
    private InvitationInfo invitation;

    @Nullable
    public final InvitationInfo getInvitation() {
        return invitation;
    }

    /**
     * Static writer for invitation; requestInvitation gives InvitationHandler this model.
     */
    public static final void storeInvitation(@NotNull UserModel model, @Nullable InvitationInfo invitation) {
        model.invitation = invitation;
    }

    public final void requestInvitation(@NotNull Function1<? super InvitationInfo, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // InvitationHandler gets this model together with onSuccess.
        AppGlobals.INSTANCE.getService().loadInviteInfo(new InvitationHandler(this, onSuccess), onError);
    }

    public final void requestInvitedUsers(@NotNull InvitationSearchType type, int page, int size, @NotNull Function1<? super FamilyMembers, Unit> onSuccess,
                                          @NotNull Function1<? super String, Unit> onError) {
        // The search type picks the period; InvitedUsersMapper builds the FamilyMembers that
        // onSuccess gets.
        AppGlobals.INSTANCE.getService().loadInvitedUsers(type, page, size, new InvitedUsersMapper(onSuccess), onError);
    }

    public final void requestInviteRecharges(@NotNull InvitationSearchType type, int page, int size, @NotNull Function1<? super FamilyDetail, Unit> onSuccess,
                                             @NotNull Function1<? super String, Unit> onError) {
        // Same period choice as requestInvitedUsers; InvitedRechargesConsumer builds the
        // FamilyDetail that onSuccess gets.
        AppGlobals.INSTANCE.getService().loadInvitedRecharges(type, page, size, new InvitedRechargesConsumer(onSuccess), onError);
    }

    /** One page of an invite list: its index (from 1), whether more follow, and its items. */
    public static final class InvitePage<T> {
        private final int pageIndex;
        private final boolean hasMore;
        @NotNull
        private final java.util.List<T> items;

        public InvitePage(int pageIndex, boolean hasMore, @NotNull java.util.List<T> items) {
            this.pageIndex = pageIndex;
            this.hasMore = hasMore;
            this.items = items;
        }

        public final int getPageIndex() {
            return pageIndex;
        }

        public final boolean isHasMore() {
            return hasMore;
        }

        @NotNull
        public final java.util.List<T> getItems() {
            return items;
        }
    }

    /** The invited users of a period: their count, the period's date (epoch ms) and a page of them. */
    public static final class FamilyMembers {
        private final int count;
        private final long date;
        @NotNull
        private final InvitePage<InvitedUser> users;

        public FamilyMembers(int count, long date, @NotNull InvitePage<InvitedUser> users) {
            this.count = count;
            this.date = date;
            this.users = users;
        }

        public final int getCount() {
            return count;
        }

        public final long getDate() {
            return date;
        }

        @NotNull
        public final InvitePage<InvitedUser> getUsers() {
            return users;
        }
    }

    /** The invited users' recharges of a period: the total, the period's date (epoch ms) and a page of them. */
    public static final class FamilyDetail {
        private final int totalRecharge;
        private final long date;
        @NotNull
        private final InvitePage<InvitedRecharge> rechargePage;

        public FamilyDetail(int totalRecharge, long date, @NotNull InvitePage<InvitedRecharge> rechargePage) {
            this.totalRecharge = totalRecharge;
            this.date = date;
            this.rechargePage = rechargePage;
        }

        @NotNull
        public final String getTotalRecharge() {
            // Converts the stored int with String.valueOf, so 1500 gives "1500"; there is no
            // numeric getter.
            return String.valueOf(totalRecharge);
        }

        public final long getDate() {
            return date;
        }

        @NotNull
        public final InvitePage<InvitedRecharge> getRechargePage() {
            return rechargePage;
        }
    }
}
