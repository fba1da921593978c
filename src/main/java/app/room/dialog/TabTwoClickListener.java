package app.room.dialog;

import android.view.View;

/**
 * Switches to tab 2, the privilege cards, leaving isBackpackGist as it was.
 */
public final class TabTwoClickListener implements View.OnClickListener {
    public final RoomGiftDialog dialog;

    public TabTwoClickListener(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.visiblePage(2);
    }
}
