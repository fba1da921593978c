/*
 * A no-argument callback that hides the loading state of the MyOrderFragment it was built with,
 * through MyOrderFragment.hideLoading.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadOrdersAction extends Lambda implements Function0 {
    public final MyOrderFragment fragment;

    @Override
    public Object invoke() {
        this.reloadOrders();
        return Unit.INSTANCE;
    }

    public final void reloadOrders() {
        MyOrderFragment.hideLoading(this.fragment);
    }

    public ReloadOrdersAction(MyOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
