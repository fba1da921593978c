/*
 * No-argument callback bound to one MyOrderFragment. It hides that fragment's progress through
 * MyOrderFragment.hideProgress by way of invoke2 and returns Unit.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideProgressAction extends Lambda<Unit> implements Function0<Unit> {
    public final MyOrderFragment fragment;

    public HideProgressAction(MyOrderFragment myOrderFragment) {
        super(0);
        this.fragment = myOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        MyOrderFragment.hideProgress(this.fragment);
    }
}
