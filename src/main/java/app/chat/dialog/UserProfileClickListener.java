package app.chat.dialog;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.user.UserDetailActivity;

import app.util.NavigationUtil;

public final class UserProfileClickListener implements View.OnClickListener {
    public final PrivateChatFragment fragment;

    @Override
    public final void onClick(View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context context = fragment.requireContext();
        // Opens the user detail page for the fragment's oid with no source given. requireContext
        // throws if the fragment is detached.
        NavigationUtil.openUserDetail$default(navigationUtil, context, PrivateChatFragment.access$getOid$p(fragment),
                (UserDetailActivity.Source) null, 4, (Object) null);
    }

    public UserProfileClickListener(PrivateChatFragment fragment) {
        this.fragment = fragment;
    }
}
