/*
 * Success callback for the profile load started in MyselfFragment.fillUserDetailView. Given the
 * fragment and the loaded TargetInfo, it hides the progress bar and fills the avatar, frame,
 * nickname, ID, follower count, gender and cover views. It then builds the tab pager, whose SKILL
 * tab depends on isPlaymate.
 */
package app.mine.gamecard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.FrameImageView;
import com.example.gamevoice.common.UserGenderView;

import app.api.AppGlobals;
import app.api.UserModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UserInfoCallback extends Lambda implements Function2 {
    public final MyselfFragment fragment;

    public UserInfoCallback(MyselfFragment myselfFragment) {
        super(2);
        this.fragment = myselfFragment;
    }

    /**
     * Generic Function2 entry point: it casts both arguments and always returns Unit, so arguments
     * of other types throw ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object o2) {
        invoke((MyselfFragment) o, (UserModel.TargetInfo) o2);
        return Unit.INSTANCE;
    }

    /**
     * Views are looked up on the receiver argument, while the avatar URL is stored on the fragment
     * captured at construction.
     */
    public final void invoke(@NotNull MyselfFragment myselfFragment, @NotNull UserModel.TargetInfo targetInfo) {
        Intrinsics.checkParameterIsNotNull(myselfFragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(targetInfo, "target");
        LinearLayout progressbar_layout = (LinearLayout) myselfFragment._$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressbar_layout, "progressbar_layout");
        progressbar_layout.setVisibility(View.GONE);
        UserModel.UserInfo2 user = targetInfo.getUser();
        // The frame images drawn after this come from the global user model, not from targetInfo.
        fragment.setAvatarUrl(user.getAvatarUrl());
        ((FrameImageView) myselfFragment._$_findCachedViewById(R.id.user_detail_user_icon)).loadInnerCircleViewOfGlide(user.getAvatarUrl());
        ((FrameImageView) myselfFragment._$_findCachedViewById(R.id.user_detail_user_icon)).loadFrameImgOfGlide(AppGlobals.INSTANCE.getUserModel().getFrameUrl(), AppGlobals.INSTANCE.getUserModel().getFrameBackgroundUrl());
        TextView user_detail_nick_name = (TextView) myselfFragment._$_findCachedViewById(R.id.user_detail_nick_name);
        Intrinsics.checkExpressionValueIsNotNull(user_detail_nick_name, "user_detail_nick_name");
        user_detail_nick_name.setText(user.getNickName());
        TextView user_detail_uid = (TextView) myselfFragment._$_findCachedViewById(R.id.user_detail_uid);
        Intrinsics.checkExpressionValueIsNotNull(user_detail_uid, "user_detail_uid");
        user_detail_uid.setText("ID: " + user.getAccountId());
        TextView user_detail_fans_num = (TextView) myselfFragment._$_findCachedViewById(R.id.user_detail_fans_num);
        Intrinsics.checkExpressionValueIsNotNull(user_detail_fans_num, "user_detail_fans_num");
        user_detail_fans_num.setText("粉丝: " + user.getFollowers());
        ((UserGenderView) myselfFragment._$_findCachedViewById(R.id.user_gender)).fillGenderView(user.getGender(), user.getBirthday());
        // This goes through updateCoverView, so an empty cover URL shows the default cover.
        MyselfFragment.applyCoverUrl(myselfFragment, user.getCoverUrl());
        // Called on every successful load, and isPlaymate decides whether the SKILL tab is
        // included.
        myselfFragment.initPager(targetInfo.isPlaymate());
    }
}
