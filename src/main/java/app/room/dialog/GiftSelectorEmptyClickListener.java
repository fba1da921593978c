/*
 * Click listener with an empty onClick; its single shared INSTANCE lets a view accept taps while
 * doing nothing.
 */
package app.room.dialog;

import android.view.View;

public final class GiftSelectorEmptyClickListener implements View.OnClickListener {
    public static final GiftSelectorEmptyClickListener INSTANCE = new GiftSelectorEmptyClickListener();

    public GiftSelectorEmptyClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
