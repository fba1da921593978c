/*
 * Click listener holding a RoomPlayExplainDialog; a tap on the view it is set on dismisses that
 * dialog.
 */
package app.room.dialog;

import android.view.View;

public final class DismissClickListener7 implements View.OnClickListener {
    public final RoomPlayExplainDialog dialog;

    public DismissClickListener7(RoomPlayExplainDialog roomPlayExplainDialog) {
        this.dialog = roomPlayExplainDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
