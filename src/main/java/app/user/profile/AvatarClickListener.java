/*
 * Opens the full-screen image viewer for the avatar of the user shown in `UserDetailActivity`.
 * When the avatar is tapped, it takes a `Context` from the avatar view and passes that user's
 * avatar URL as a one-entry image list.
 */
package app.user.profile;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.api.UserModel;
import app.util.NavigationUtil;

import com.example.gamevoice.R;
import com.example.gamevoice.common.FrameImageView;
import com.example.gamevoice.user.UserDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * @外部类:UserDetailActivity
 **/
public final class AvatarClickListener implements View.OnClickListener {
    /**
     * Supplies the avatar URL each time the listener fires.
     */
    public final UserModel.UserInfo2 user;
    public final UserDetailActivity userDetailActivity;
    public final UserModel.TargetInfo detail;

    @Override
    public final void onClick(View v) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // The cached `user_detail_user_icon` view supplies the `Context` needed to start the image
        // viewer.
        RelativeLayout layout = (FrameImageView) userDetailActivity.findCachedView(R.id.user_detail_user_icon);
        Intrinsics.checkExpressionValueIsNotNull(layout, "user_detail_user_icon");
        Context context = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "user_detail_user_icon.context");
        // Index 0 selects the only entry, because the list holds just this user's avatar URL.
        navigationUtil.openImageDetail(context, 0, kotlin.collections.CollectionsKt.arrayListOf(new String[]{user.getAvatarUrl()}));
    }

    public AvatarClickListener(UserModel.UserInfo2 user, UserDetailActivity activity, UserModel.TargetInfo detail) {
        this.user = user;
        userDetailActivity = activity;
        this.detail = detail;
    }
}
