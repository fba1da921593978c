package app.room.dialog;

import android.view.View;

/**
 * Switches to tab 1, the backpack, after marking the gifts to send as backpack gifts (isBackpackGist).
 */
public final class TabOneClickListener implements View.OnClickListener {
    public final RoomGiftDialog dialog;

    public TabOneClickListener(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.setBackpackGist(true);
        this.dialog.visiblePage(1);
    }
}
