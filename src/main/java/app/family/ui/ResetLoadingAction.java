/*
 * Callback that sets MemberManageFragment's loading flag back to false, the same effect as
 * HideLoadingAction, so ScrollLoadListener may request another page.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLoadingAction extends Lambda implements Function0 {
    public final MemberManageFragment outer;

    @Override
    public Object invoke() {
        MemberManageFragment.setLoading(this.outer, false);
        return Unit.INSTANCE;
    }

    public ResetLoadingAction(MemberManageFragment outer) {
        super(0);
        this.outer = outer;
    }
}
