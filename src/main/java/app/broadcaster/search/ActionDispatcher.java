/*
 * Click handler for the sign detail screen's action button. It routes to the audit action or the
 * sign action, based on the fragment's side and state, and ignores the clicked view.
 */
package app.broadcaster.search;

import android.view.View;

public final class ActionDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.broadcaster.search.BroadCasterSignDetailFragment fragment;

    public ActionDispatcher(BroadCasterSignDetailFragment broadCasterSignDetailFragment) {
        super(1);
        this.fragment = broadCasterSignDetailFragment;
    }

    @Override
    public Object invoke(Object o) {
        onActionClick((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onActionClick(@org.jetbrains.annotations.Nullable View view) {
        // The anchor side always takes the sign action, even in audit state. handleAuditAction
        // runs only for the other side while isAuditState is true, and every remaining case falls
        // back to the sign action.
        if (BroadCasterSignDetailFragment.isAnchorSide(this.fragment)) {
            BroadCasterSignDetailFragment.handleSignAction(this.fragment);
        } else if (BroadCasterSignDetailFragment.isAuditState(this.fragment)) {
            BroadCasterSignDetailFragment.handleAuditAction(this.fragment);
        } else {
            BroadCasterSignDetailFragment.handleSignAction(this.fragment);
        }
    }
}
