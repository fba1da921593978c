/*
 * Zero-argument action bound to one MyOrderFragment that reloads its data each time it is invoked.
 * It can be used wherever a Function0 callback is expected.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Side-effect action: Reload data in MyOrderFragment.
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final MyOrderFragment myOrderFragment;

    public ReloadAction(MyOrderFragment myOrderFragment) {
        super(0);
        this.myOrderFragment = myOrderFragment;
    }

    public final void reload() {
        // Goes through the fragment's static reloadData helper.
        MyOrderFragment.reloadData(myOrderFragment);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }
}
