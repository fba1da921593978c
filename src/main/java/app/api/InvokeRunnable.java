package app.api;

import h.l.a.Function0;
import h.l.b.Intrinsics;

public final class InvokeRunnable implements Runnable {
    public final Function0 supplier;

    public InvokeRunnable(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        Intrinsics.i(this.supplier.invoke(), "invoke(...)");
    }
}
