/*
 * Callback that opens the family detail screen for the given identifier string. It does nothing
 * for a null or empty string, or when the fragment has no context.
 */
package app.user.profile;

import android.content.Context;

import app.util.NavigationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class MessageShower extends Lambda implements Function1 {
    public final UserInfoFragment userInfoFragment;

    public MessageShower(UserInfoFragment $receiver) {
        super(1);
        this.userInfoFragment = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        showMessage((String) it);
        return Unit.INSTANCE;
    }

    public final void showMessage(@Nullable String it) {
        // Empty is treated like null, so a blank identifier never starts navigation.
        if (!(it == null || (it.length() == 0))) {
            // getContext returns null once the fragment is detached, so the null check skips
            // navigation instead of throwing.
            Context it2 = this.userInfoFragment.getContext();
            if (it2 != null) {
                NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                navigationUtil.openFamilyDetail(it2, it);
            }
        }
    }
}
