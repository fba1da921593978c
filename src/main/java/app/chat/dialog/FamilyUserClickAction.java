/*
 * Opens the user detail screen for the tapped user id. FamilyMessageDelegate receives this as its
 * user click callback, and the screen is started from the fragment's required context.
 */
package app.chat.dialog;

import android.content.Context;

import com.example.gamevoice.user.UserDetailActivity;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 家族通知中点击用户，打开用户详情
 */
public final class FamilyUserClickAction extends Lambda implements Function1 {
    public final FamilyMessageFragment fragment;

    public final void openUserProfile(String it) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context context = fragment.requireContext();
        // In the default-arguments form, mask 4 marks the third parameter (page type) as
        // defaulted, so the null passed there is replaced by its default.
        NavigationUtil.openUserDetail$default(navigationUtil, context, it, (UserDetailActivity.PageType) null, 4, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        openUserProfile((String) o);
        return Unit.INSTANCE;
    }

    public FamilyUserClickAction(FamilyMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
