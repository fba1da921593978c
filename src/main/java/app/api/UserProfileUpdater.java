/*
 * Applies a server UserBean to the user model. It rebuilds the stored user info from the bean's
 * avatar, birthday, gender, nickname, signature, and follower and following counts, stores the
 * invite config, clears the updating flag and reports success to the callback.
 */
package app.api;

import com.garlerix.model.UserBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 用返回的 UserBean 更新用户资料（头像、生日、性别、昵称、签名、粉丝与关注数）及邀请配置，然后回调成功。
 */
public final class UserProfileUpdater extends Lambda implements Function1 {
    public final UserModel userProfile;
    public final Function2<? super Boolean, ? super String, Unit> callback;

    public final void applyUser(@NotNull UserBean user) {
        Intrinsics.checkNotNullParameter(user, "user");
        UserModel profile = this.userProfile;
        UserModel.UserInfo2 userInfo = profile.getUserInfo();
        // Without existing user info this throws, leaving the model untouched and the callback
        // uncalled.
        if (userInfo == null) {
            Intrinsics.throwNpe();
        }
        String avatarUrl = user.getAvatarUrl();
        String birthday = user.getBirthday();
        int genderValue = user.getGender();
        // Gender codes map as 1 to Male, 2 to Female, and any other value, such as 0, to Unknown.
        UserModel.Gender gender = genderValue != 1 ? genderValue != 2 ? UserModel.Gender.Unknown : UserModel.Gender.Female : UserModel.Gender.Male;
        UserModel.setUserInfo(profile, UserModel.UserInfo2.copyWithDefaults(userInfo, null, 0L, false, avatarUrl, birthday, gender, user.getNickname(), user.getSignature(), user.getFollowers(), user.getFollowing(), null, null, 3079, null));
        UserModel.setInviteConfig(this.userProfile, user.getInviteConfig());
        // The flag is cleared after the info and invite config are both stored, just before
        // success is reported.
        UserModel.setUpdating(this.userProfile, false);
        this.callback.invoke(Boolean.TRUE, "");
    }

    @Override
    public Object invoke(Object obj) {
        applyUser((UserBean) obj);
        return Unit.INSTANCE;
    }

    public UserProfileUpdater(UserModel userProfile, Function2<? super Boolean, ? super String, Unit> function2) {
        super(1);
        this.userProfile = userProfile;
        this.callback = function2;
    }
}
