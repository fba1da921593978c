/*
 * Click listener that does nothing when tapped; views share its single INSTANCE to swallow clicks.
 */
package app.room.dialog;

import android.view.View;

public final class OtherMenuEmptyClickListener implements View.OnClickListener {
    public static final OtherMenuEmptyClickListener INSTANCE = new OtherMenuEmptyClickListener();

    public OtherMenuEmptyClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
