/*
 * Click listener that closes the room menu dialog it holds, whichever view was tapped.
 */
package app.room.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final RoomMenuDialog dialog;

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }

    public DismissClickListener2(RoomMenuDialog dialog) {
        this.dialog = dialog;
    }
}
