/*
 * Click listener that calls refresh on the fragment it was created with on every click, no matter
 * which view fired it.
 */
package app.gift.animation;

import android.view.View;

public final class SecondRefreshClickListener implements View.OnClickListener {

    public final GiftFragment fragment;
    public final View view;

    @Override
    public final void onClick(View view) {
        fragment.refresh();
    }
    public SecondRefreshClickListener(GiftFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
