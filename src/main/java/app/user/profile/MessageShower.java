package app.user.profile;

import android.content.Context;

import app.util.NavigationUtil;
import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.Nullable;

/**
 * Passes a non-empty string to openFamilyDetail.
 */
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
        // Null or empty strings are ignored.
        if (!(it == null || (it.length() == 0))) {
            Context it2 = this.userInfoFragment.getContext();
            // getContext is null once the fragment is detached. In that case the call is skipped.
            if (it2 != null) {
                NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                navigationUtil.openFamilyDetail(it2, it);
            }
        }
    }
}
