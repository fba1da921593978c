/*
 * Click listener for the profile avatar that opens the image viewer on the user's avatar when one
 * is set.
 */
package app.mine.gamecard;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.FrameImageView;

import app.util.NavigationUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class AvatarPreviewClickListener implements View.OnClickListener {
    public final MyselfFragment userProfileFragment;

    @Override
    public void onClick(View view) {
        previewAvatar(view);
    }

    public final void previewAvatar(@Nullable View view) {
        String avatarUrl = userProfileFragment.getAvatarUrl();
        // A null or empty URL ends the click here, so nothing is opened.
        if (avatarUrl == null || avatarUrl.length() == 0) {
            return;
        }
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // The viewer's context comes from the avatar view itself. The lookup must find a
        // FrameImageView under this id, or the cast or the null check throws.
        RelativeLayout userIcon = (FrameImageView) userProfileFragment.findCachedView(R.id.user_detail_user_icon);
        Intrinsics.checkNotNullExpressionValue(userIcon, "user_detail_user_icon");
        Context context = userIcon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "user_detail_user_icon.context");
        String url = userProfileFragment.getAvatarUrl();
        // The URL is wrapped in a one-element list and the viewer starts at index 0.
        navigationUtil.openImageDetail(context, 0, kotlin.collections.CollectionsKt.arrayListOf(new String[]{url == null ? "" : url}));
    }

    public AvatarPreviewClickListener(MyselfFragment userProfileFragment) {
        this.userProfileFragment = userProfileFragment;
    }
}
