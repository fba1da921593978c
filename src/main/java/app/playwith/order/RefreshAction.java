/*
 * Zero-argument action that reloads the order list of the MyOrderFragment captured at construction
 * through MyOrderFragment.refreshOrders; invoke returns Unit.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final MyOrderFragment fragment;

    @Override
    public Object invoke() {
        runRefresh();
        return Unit.INSTANCE;
    }

    public final void runRefresh() {
        MyOrderFragment.refreshOrders(fragment);
    }

    public RefreshAction(MyOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
