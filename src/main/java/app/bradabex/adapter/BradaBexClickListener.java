/*
 * Click handler that BradaBexButtonAdapter creates on each bind; each click fetches the adapter's
 * callback through its static accessor and invokes it with no arguments.
 */
package app.bradabex.adapter;

import android.view.View;

import app.pk.BradaBexButtonViewData;

public final class BradaBexClickListener implements View.OnClickListener {
    public final BradaBexButtonAdapter adapter;
    public final BradaBexButtonViewData item;


    @Override
    public final void onClick(View view) {
        BradaBexButtonAdapter.getItemClickListener(this.adapter).invoke();
    }

    public BradaBexClickListener(BradaBexButtonAdapter bradaBexButtonAdapter, BradaBexButtonViewData bradaBexButtonViewData) {
        this.adapter = bradaBexButtonAdapter;
        this.item = bradaBexButtonViewData;
    }
}
