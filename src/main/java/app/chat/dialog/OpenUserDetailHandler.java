/*
 * A one-argument function from SystemMessageFragment that takes a user id string and opens that
 * user's detail page through NavigationUtil, using the fragment's context.
 */
package app.chat.dialog;

import android.content.Context;

import app.util.NavigationUtil;

import com.example.gamevoice.user.UserDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OpenUserDetailHandler extends Lambda implements Function1 {
    public final SystemMessageFragment fragment;

    public OpenUserDetailHandler(SystemMessageFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    public final void onUserClick(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NavigationUtil instance = NavigationUtil.INSTANCE;
        // requireContext() throws IllegalStateException if the fragment is detached when the click
        // arrives.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The bitmask 4 marks the third parameter, the page type, as omitted, so its default value
        // applies instead of the null placeholder.
        NavigationUtil.openUserDetail$default(instance, requireContext, it, (UserDetailActivity.PageType) null, 4, (Object) null);
    }

    @Override
    public Object invoke(Object obj) {
        onUserClick((String) obj);
        return Unit.INSTANCE;
    }
}
