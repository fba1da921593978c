/*
 * Opens the user detail screen for the account id it receives, using the fragment's context.
 */
package app.chat.dialog;

import com.example.gamevoice.user.UserDetailActivity;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 系统通知中点击用户，打开用户详情
 */
public final class SystemUserClickAction extends Lambda implements Function1 {
    public final SystemMessageFragment fragment;

    public SystemUserClickAction(SystemMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to String, and requireContext throws if the fragment is detached.
        // Mask 4 leaves the page type to openUserDetail's default.
        NavigationUtil.openUserDetail$default(NavigationUtil.INSTANCE, fragment.requireContext(), (String) o, (UserDetailActivity.PageType) null, 4, (Object) null);
        return Unit.INSTANCE;
    }
}
