/*
 * Deferred task that, when run, asks DiscreteScrollView to apply the pending update for the view
 * held by the wrapped scroll callback.
 */
package app.privilege.ui;

import com.example.gamevoice.common.viewutil.discrete.DiscreteScrollView;

public class ScrollRunnable implements Runnable {

    public final DiscreteScrollView.InternalScrollCallback outer;

    public ScrollRunnable(DiscreteScrollView.InternalScrollCallback outerRef) {
        this.outer = outerRef;
    }

    @Override
    public void run() {
        DiscreteScrollView.notifyPendingUpdate(this.outer.discreteScrollView);
    }

}
