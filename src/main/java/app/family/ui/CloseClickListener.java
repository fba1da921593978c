/*
 * Click callback that finishes the activity hosting a MemberManageFragment; invoke casts its
 * single untyped argument to View, calls onCloseClick and returns Unit.
 */
package app.family.ui;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class CloseClickListener extends Lambda implements Function1 {
    public final MemberManageFragment outer;

    public final void onCloseClick(@Nullable View view) {
        Activity activity = this.outer.getActivity();
        // getActivity is null once the fragment is detached, so a late click does nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public Object invoke(Object o) {
        onCloseClick((View) o);
        return Unit.INSTANCE;
    }

    public CloseClickListener(MemberManageFragment outer) {
        super(1);
        this.outer = outer;
    }
}
